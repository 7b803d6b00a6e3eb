/*
 * Serializable holder with two modes: kind 0 keeps a list of view wrappers, and kind 1 wraps any
 * single object. addChild flattens a WeightedSplitLayout into its children, and toString prints
 * the wrapped object only in kind 1.
 */
package app.layout;

import java.io.Serializable;
import java.util.ArrayList;

import ui.layout.ViewWrapper;

public final class ValueGroup implements Serializable {
    public final int kind;
    public final Object value;

    public ValueGroup() {
        this.kind = 0;
        this.value = new ArrayList();
    }

    public void addChild(ViewWrapper viewWrapper) {
        // addChild casts the value to ArrayList, so it works only on kind 0 groups; on a kind 1
        // group holding another type it throws ClassCastException.
        if (viewWrapper instanceof WeightedSplitLayout) {
            ((ArrayList) this.value).addAll(viewWrapper.children);
        } else {
            ((ArrayList) this.value).add(viewWrapper);
        }
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return String.valueOf(this.value);
            default:
                return super.toString();
        }
    }

    public ValueGroup(Object obj) {
        this.kind = 1;
        this.value = obj;
    }
}
