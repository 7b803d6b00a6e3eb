/*
 * Single callback that delivers the selected text as a String.
 */
package app.calc.listeners;

public interface StringCallback {
    void onSelect(String selectedText);
}
