/*
 * Single callback that receives the PdfFileModel to delete.
 */
package app.calc.listeners;

import app.model.PdfFileModel;

public interface OnDeleteCallback {
    void onDelete(PdfFileModel file);
}
