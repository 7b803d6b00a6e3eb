/*
 * Nine calculator kinds; the declaration order fixes each ordinal, which the switch map indexes
 * by.
 */
package app.calc.handlers;

public enum CalculatorType {
    GST,
    EMI,
    REGULAR,
    LOAN,
    AGE,
    CURRENCY,
    RD,
    FD,
    SIP;
}
