/*
 * Three hooks: a first action, a retry, and a change of visibility.
 */
package app.calc.listeners;

public interface ActionCallback {
    void onFirst();

    void onRetry();

    void onVisibility(boolean visible);
}
