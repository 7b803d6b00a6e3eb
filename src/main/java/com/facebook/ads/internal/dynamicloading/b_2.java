/*
 * Creates a dynamic proxy for a requested interface, in DynamicLoaderFallback's class loader,
 * routing every call to the one shared handler in b.
 */
package com.facebook.ads.internal.dynamicloading;

import proxy.ProxyHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class b_2 {
    public Method a;
    public final ProxyHandler b = new ProxyHandler(this, 1);

    public final Object a(Class<?> cls) {
        return cls.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{cls}, this.b));
    }
}
