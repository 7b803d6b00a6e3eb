/*
 * Two outcomes: cancel, or confirm with the affected PdfFileModel.
 */
package app.calc.listeners;

import app.model.PdfFileModel;

public interface OkCancelCallback {
    void onCancel();

    void onOk(PdfFileModel file);
}
