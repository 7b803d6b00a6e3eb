/*
 * Reports a changed title string, or a dismissal that carries no value.
 */
package app.calc.listeners;

public interface TitleDismissCallback {
    void onChange(String title);

    void onDismiss();
}
