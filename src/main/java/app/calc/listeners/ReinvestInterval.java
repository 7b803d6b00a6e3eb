/*
 * Four reinvestment intervals, including half-yearly.
 */
package app.calc.listeners;

public enum ReinvestInterval {Monthly, Quarterly, Yearly, HalfYearly}
