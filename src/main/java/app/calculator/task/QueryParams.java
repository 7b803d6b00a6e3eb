/*
 * A plain holder: kind is fixed at construction, and the six fields are typed Object and start
 * null, so readers must cast them.
 */
package app.calculator.task;

/**
 * The views of the PDF viewer screen: back, delete, favourite and share buttons, the page list
 * and the title.
 */
public final class QueryParams {
    public final int kind;
    public Object backButton;
    public Object deleteButton;
    public Object favoriteButton;
    public Object shareButton;
    public Object pdfList;
    public Object titleView;

    public QueryParams(int kind) {
        this.kind = kind;
    }
}
