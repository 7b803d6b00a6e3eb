/*
 * Plain data object for one history row; the list's click and long-press listeners read it through
 * the getters.
 */
package app.history;

/**
 * One calculation of the history list: its expression, its result and when it was made (epoch
 * milliseconds as text, or empty).
 */
public class HistoryElement {
    /**
     * The fields are public and can be changed after construction; the getters return the current
     * values.
     */
    public String expression;
    public String result;
    public String timestamp;

    public HistoryElement(String expression, String result, String timestamp) {
        this.expression = expression;
        this.result = result;
        this.timestamp = timestamp;
    }

    public String getExpression() {
        return expression;
    }

    public String getResult() {
        return result;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
