/*
 * Immutable pair of strings, both stored as given.
 */
package app.pdf;

/**
 * One label and value line of a PDF report's summary.
 */
public final class RowData {
    public final String label;
    public final String value;

    public RowData(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
