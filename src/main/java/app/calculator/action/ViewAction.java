/*
 * Abstract action holding a final kind and position; each subclass defines how apply acts on an
 * ActionTarget.
 */
package app.calculator.action;

import app.calculator.target.ActionTarget;

public abstract class ViewAction {
    public final int kind;
    public final int position;

    public ViewAction(int kind, int position) {
        this.kind = kind;
        this.position = position;
    }

    public abstract void apply(ActionTarget v);
}
