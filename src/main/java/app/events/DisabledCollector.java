/*
 * A BaseCollector built from the given context whose isEnabled always reports false.
 */
package app.events;

public final class DisabledCollector extends BaseCollector {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledCollector(ServiceContext context) {
        super(context);
    }
}
