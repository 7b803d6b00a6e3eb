/*
 * Plain mutable holder; a one-month range has startMonth equal to endMonth.
 */
package app.listeners2;

/**
 * The months of one calendar year that a schedule covers, 0-based and inclusive.
 */
public final class MonthRange {
    public int year;
    public int startMonth;
    public int endMonth;
}
