/*
 * Lists the four deposit types; the dismiss listener matches ShortTerm by its name.
 */
package app.calc.listeners;

public enum DepositType {Reinvestment, Quarterly, Monthly, ShortTerm}
