/*
 * Contract the history list uses to report a tapped row and part.
 */
package app.callback;

import app.history.HistoryElement;

/**
 * Receives a tap on a history row: kind 0 is the expression, kind 1 the result.
 */
public interface HistoryCallback {
    void onHistorySelected(HistoryElement element, int kind);
}
