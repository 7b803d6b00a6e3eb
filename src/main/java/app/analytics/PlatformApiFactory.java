/*
 * Builds the object handed out for the "internal.platform" module: a FunctionValue under that name
 * carrying one getVersion function property, created fresh on each call.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class PlatformApiFactory implements Callable {
    public static final PlatformApiFactory INSTANCE = new PlatformApiFactory();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ObjectValue objectValue = new FunctionValue("internal.platform", 4);
        objectValue.properties.put("getVersion", new FunctionValue("getVersion", 3));
        return objectValue;
    }
}
