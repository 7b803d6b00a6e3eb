/*
 * Actions on a listed PDF file; each method receives the PdfFileModel the action applies to.
 */
package app.calc.listeners;

import app.model.PdfFileModel;

public interface FileActionCallback {
    void onDelete(PdfFileModel file);

    void onEmail(PdfFileModel file);

    void onOnFavorite(PdfFileModel file);

    void onOpen(PdfFileModel file);

    void onRename(PdfFileModel file);

    void onShareCopy(PdfFileModel file);
}
