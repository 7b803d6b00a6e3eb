/*
 * Enumerates calculator kinds; report code puts a constant's name into PDF titles.
 */
package app.resources;

public enum CalculatorType {
    EMI,
    LOAN,
    INTEREST,
    PERIOD,
    FD,
    RD,
    SIP,
    LUMPSUM,
    EPF,
    MORTGAGE,
    APY,
    COMPARE_LOAN,
    TEMP,
}
