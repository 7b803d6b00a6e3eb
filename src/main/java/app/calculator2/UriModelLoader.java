/*
 * Loads media-store URIs by handing each one, keyed by the URI itself, to a fetcher that holds
 * both delegate loaders, the requested size, the options and the data class.
 */
package app.calculator2;

import options.Options;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import loader.LoadData;
import loader.Loader;

import app.cachekey.ObjectKey;

import media.MediaUtils;

public final class UriModelLoader implements Loader {
    public final Context context;
    public final Loader fileLoader;
    public final Loader uriLoader;
    public final Class dataClass;

    public UriModelLoader(Context context, Loader fileLoader, Loader uriLoader, Class dataClass) {
        // Keeps the application context rather than the passed one, so the loader holds no
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // No loading happens here; the URI becomes the cache key, and all the work is left to the
        // fetcher.
        return new LoadData(new ObjectKey(uri), new MediaUriFetcher(context, fileLoader, uriLoader, uri, width, height, options, dataClass));
    }

    // Only media-store URIs on Android 10 (API 29) and later are handled here.
    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= 29 && MediaUtils.isMediaUri(uri);
    }
}
