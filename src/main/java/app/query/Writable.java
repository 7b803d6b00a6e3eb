/*
 * Exposes a query string and writes itself into a given ValueWriter.
 */
package app.query;

public interface Writable {
    String getQuery();
    void writeTo(ValueWriter writer);
}
