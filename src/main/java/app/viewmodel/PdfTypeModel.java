/*
 * Mutable holder whose fields start as null and false.
 */
package app.viewmodel;

/**
 * One type chip of the PDF page: a report type and whether its chip is checked.
 */
public class PdfTypeModel {
    public String type;
    public boolean selected;
}
