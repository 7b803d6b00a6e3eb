/*
 * One no-argument hook that code calls to report a dismissal.
 */
package app.calc.listeners;

public interface DismissCallback {
   void onDismiss();
}
