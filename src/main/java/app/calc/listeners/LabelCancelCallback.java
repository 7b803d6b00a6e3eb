/*
 * Two outcomes: a cancellation, or a label string.
 */
package app.calc.listeners;

public interface LabelCancelCallback {
    void onCancel();
    void onLabel(String label);
}
