/*
 * Holds a fixed inclusive lower and upper bound; both are set once and never changed.
 */
package app.scroll;

/**
 * Inclusive range of one operand of a quiz question, for example 1 to 9.
 */
public final class Choice {
    public final int min;
    public final int max;

    public Choice(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
