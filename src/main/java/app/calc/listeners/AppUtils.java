package app.calc.listeners;

/**
 * The name most callers use for AmountFormatter: every static helper is declared there and reached
 * through this name.
 */
public abstract class AppUtils extends AmountFormatter {
}
