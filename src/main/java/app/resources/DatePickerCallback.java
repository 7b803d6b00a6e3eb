/*
 * Receives the month-year sheet's chosen text in onSelect; owner and kind are only stored, telling
 * which handler opened the sheet.
 */
package app.resources;

import app.calc.listeners.StringCallback;

/**
 * Takes the month and year picked on the month-year sheet. owner is the click handler that opened
 * the sheet and kind names it: 0 the demo screen's test button (StoragePermissionClick). The demo
 * screen shows no date, so the pick goes nowhere yet.
 */
public final class DatePickerCallback implements StringCallback {
    public final Object owner;
    public final int kind;

    public DatePickerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSelect(String selectedText) {
    }
}
