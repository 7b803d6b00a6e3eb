/*
 * Immutable, Serializable value; the constructor's named parameters map, in order, to a, b, c and
 * d.
 */
package app.pdf;

import java.io.Serializable;

/**
 * One row of a loan comparison table in the PDF: the loan's rate (a), its value (b), the
 * difference from loan 1 (c) and whether that difference is an increase (d).
 */
public final class ChartEntry implements Serializable {
    public final double a;
    public final double b;
    public final double c;
    public final boolean d;

    public ChartEntry(double rate, double value, double difference, boolean increase) {
        this.a = rate;
        this.b = value;
        this.c = difference;
        this.d = increase;
    }
}
