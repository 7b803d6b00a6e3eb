/*
 * Service locator that delegates to its first two locators, asking each in turn whether it has a
 * service for the class.
 */
package app.analytics;

public final class CompositeSchemaFactory implements ServiceLocator {
    public final ServiceLocator[] factories;

    public CompositeSchemaFactory(ServiceLocator... factories) {
        this.factories = factories;
    }

    @Override
    public final StructInfo getService(Class cls) {
        // Only indexes 0 and 1 are read, so the array must hold at least two locators. The first
        // locator that claims the class answers, and if neither does, an
        // UnsupportedOperationException naming the class is thrown.
        for (int i = 0; i < 2; i++) {
            ServiceLocator serviceLocator = this.factories[i];
            if (serviceLocator.hasService(cls)) {
                return serviceLocator.getService(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean hasService(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].hasService(cls)) {
                return true;
            }
        }
        return false;
    }
}
