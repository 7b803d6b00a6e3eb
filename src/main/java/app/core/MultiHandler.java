package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * One class serves many roles picked by kind. What primary and secondary hold depends on the
 * constructor that set them, and calling a method meant for another role fails with
 * ClassCastException. Only the view-holder role is built; the library roles are in
 * MultiHandlerInternals.java, out of the build.
 */
public final class MultiHandler {
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * The flag argument is not stored.
     */
    public MultiHandler(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }


    public MultiHandler(ViewGroup group, View view, View otherView, int kind) {
        this.kind = kind;
        this.primary = view;
        this.secondary = otherView;
    }

}
