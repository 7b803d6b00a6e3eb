/*
 * Callback that receives the chosen Period from a selection.
 */
package app.calc.listeners;

public interface SelectCallback {
  void onItemSelected(Period period);
}
