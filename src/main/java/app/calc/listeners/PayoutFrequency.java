/*
 * Four payout frequencies, from daily to yearly.
 */
package app.calc.listeners;

public enum PayoutFrequency {Daily, Monthly, Quarterly, Yearly}
