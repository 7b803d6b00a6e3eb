/*
 * Builds load data for URL models, giving each model to a stream fetcher with a timeout read from
 * the load options. When a factory is present, its target acts as a model cache: the first model
 * stored for a key is kept, and later hits return that stored instance instead of the new one.
 */
package app.calculator2;

import options.Option;
import options.Options;

import fetcher.StreamFetcher;

import app.ui.DelegatingHandler;

import loader.LoadData;
import loader.Loader;
import loader.ModelCache;
import loader.UrlEntry;
import loader.UrlModel;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements Loader {
    /**
     * buildLoadData unboxes this option as an Integer, so any value stored under it must be an
     * Integer.
     */
    public static final Option TIMEOUT_OPTION = Option.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final DelegatingHandler factory;

    @Override
    public final boolean handles(Object model) {
        UrlModel urlModel = (UrlModel) model;
        return true;
    }

    public TimeoutUrlLoader(DelegatingHandler factory) {
        this.factory = factory;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        UrlModel urlModel = (UrlModel) model;
        UrlModel urlModel2 = urlModel;
        DelegatingHandler handler = this.factory;
        if (handler != null) {
            UrlEntry obtain = UrlEntry.obtain(urlModel);
            UrlModel urlModel3 = (UrlModel) ((ModelCache) handler.target).get(obtain);
            ArrayDeque arrayDeque = UrlEntry.POOL;
            // ArrayDeque is not thread-safe, so returning the lookup entry to the shared pool is
            // done under its lock.
            synchronized (arrayDeque) {
                arrayDeque.offer(obtain);
            }
            // On a miss, the put uses a newly obtained entry, because the lookup entry has already
            // gone back to the pool.
            if (urlModel3 == null) {
                ((ModelCache) handler.target).put(UrlEntry.obtain(urlModel), urlModel);
            } else {
                urlModel2 = urlModel3;
            }
        }
        return new LoadData(urlModel2, new StreamFetcher(urlModel2, ((Integer) options.get(TIMEOUT_OPTION)).intValue()));
    }
}
