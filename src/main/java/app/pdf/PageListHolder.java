/*
 * Holds a title, a tag array and an untyped item list in final fields; the constructor stores the
 * given references without copying them.
 */
package app.pdf;

import java.util.ArrayList;

public final class PageListHolder {

    public final String title;
    public final String[] tags;
    public final ArrayList items;

    public PageListHolder(String title, String[] tags, ArrayList items) {
        new ArrayList<>();
        this.title = title;
        this.tags = tags;
        this.items = items;
    }
}
