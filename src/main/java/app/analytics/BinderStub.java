/*
 * Abstract BinderBase that implements BinderInterface; its constructor hands BinderBase null.
 */
package app.analytics;

public abstract class BinderStub extends BinderBase implements BinderInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BinderStub() {
        super(null);
    }
}
