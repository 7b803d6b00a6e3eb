package app.calc.listeners;

import pdf.PdfFileModel;

/**
 * Receives the PdfFileModel chosen for deletion.
 */
public interface OnDeleteCallback {
    void onDelete(PdfFileModel file);
}
