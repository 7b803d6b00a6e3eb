/*
 * Looks up services by class and tells whether one is available.
 */
package app.analytics;

public interface ServiceLocator {
    StructInfo getService(Class cls);

    boolean hasService(Class cls);
}
