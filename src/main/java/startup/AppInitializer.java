/*
 * Runs startup components named in a metadata Bundle, each at most once, through a process-wide
 * singleton. discoverComponents collects every key whose value equals the androidx_startup string
 * and whose class implements SheetCallback, then initializes each collected class.
 * initializeComponent builds a component with its no-argument constructor, first initializing the
 * classes listed by its dependencies. It then calls create with the application context and caches
 * the result in mInitialized, so later requests return the same object. The initializing set
 * tracks the current chain of calls, and a class that reappears in it is treated as a dependency
 * cycle.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import core.NumberUtils;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * built instance.
     */
    public static volatile AppInitializer sInstance = null;
    public static final Object sLock = new Object();
    public final Context mContext;
    /**
     * Maps each component class to the object its create returned; a class is added only after
     * create finishes.
     */
    public final HashMap mInitialized;
    /**
     * Component classes found by discoverComponents, kept across calls.
     */
    public final HashSet mDiscovered;

    public AppInitializer(Context context) {
        // Keeps the application context so the singleton holds no reference to a shorter-lived
        // activity.
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }


    public final void discoverComponents(Bundle bundle) {
        String providerValue = mContext.getString(StartupResources.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator i = bundle.keySet().iterator();

                while (i.hasNext()) {
                    String key = (String) i.next();
                    String value = bundle.getString(key, null);
                    if (providerValue.equals(value)) {
                        // The key itself is the class name; a lookup failure is rethrown as
                        // StartupException.
                        Class cls = Class.forName(key);
                        if (SheetCallback.class.isAssignableFrom(cls)) {
                            mDiscovered.add(cls);
                        }
                    }
                }

                // Walks every class discovered so far, including those from earlier calls; ones
                // already built are just read back from the cache.
                for (Class component : (HashSet<Class>) mDiscovered) {
                    initializeComponent(component, initializing);
                }

            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }


    @SuppressWarnings({"unchecked"})
    public final Object initializeComponent(Class component, HashSet initializing) {
        try {
            if (NumberUtils.isTracingEnabled())
                Trace.beginSection(NumberUtils.truncateSectionName(component.getSimpleName()));

            // Example: if A depends on B and B on A, initializing A adds A, then B adds B and asks
            // for A, which is still in the set, so this throws, and the error reaches the caller
            // wrapped in StartupException.
            if (initializing.contains(component))
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");

            Object result;
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);

                try {
                    Constructor constructor = component.getDeclaredConstructor();
                    SheetCallback sheetCallback = (SheetCallback) constructor.newInstance();
                    List dependencies = sheetCallback.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator i = dependencies.iterator();

                        while (i.hasNext()) {
                            Class clazz = (Class) i.next();
                            if (!mInitialized.containsKey(clazz))
                                initializeComponent(clazz, initializing);
                        }
                    }

                    result = sheetCallback.create(mContext);
                    // A component leaves the in-progress set only after create returns, and is
                    // then cached so no second instance is built.
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    // Reflection, dependency and create failures, including nested cycle errors,
                    // are all rethrown as StartupException.
                    throw new StartupException(throwable);
                }

            } else {
                result = mInitialized.get(component);
            }

            return result;
        } finally {
            Trace.endSection();
        }
    }
}
