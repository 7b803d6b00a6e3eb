/*
 * Four period lengths, declared in order from daily to yearly.
 */
package app.calc.listeners;

public enum Period {
    Daily,Monthly,Quarterly,Yearly;
}
