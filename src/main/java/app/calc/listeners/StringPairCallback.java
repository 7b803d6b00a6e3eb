/*
 * Single callback that delivers two strings together as one result.
 */
package app.calc.listeners;

public interface StringPairCallback {
    void onResult(String first, String second);
}
