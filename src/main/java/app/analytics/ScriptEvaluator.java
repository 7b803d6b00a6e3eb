/*
 * A single-method contract that turns a script Value into a U6.ComperLoanBinding.
 */
package app.analytics;

public interface ScriptEvaluator {
    U6.ComperLoanBinding evaluate(Value value);
}
