/*
 * Process-wide singleton that looks up AnimationModel objects by string key in a MemoryCache built
 * with 20; a null key returns null without touching the cache.
 */
package app.model;

import app.anim.AnimationModel;
import app.cache.MemoryCache;

public final class ModelCache {
    public static final ModelCache INSTANCE = new ModelCache();
    public final MemoryCache cache;

    public ModelCache() {
        this.cache = new MemoryCache(20);
    }

    public final AnimationModel findModel(String str) {
        if (str == null) {
            return null;
        }
        return (AnimationModel) this.cache.get(str);
    }
}
