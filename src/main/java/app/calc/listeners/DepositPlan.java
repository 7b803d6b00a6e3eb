/*
 * Lists the four deposit plans as enum constants.
 */
package app.calc.listeners;

public enum DepositPlan {Reinvestment, Quarterly, Monthly, ShortTerm}
