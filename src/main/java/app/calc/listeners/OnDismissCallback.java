/*
 * Single no-argument callback that signals a dismissal.
 */
package app.calc.listeners;

public interface OnDismissCallback {
    void onDismiss();
}
