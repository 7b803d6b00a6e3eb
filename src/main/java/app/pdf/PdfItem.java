/*
 * Holds a title, tag array, untyped item list and thumbnail bitmap; the constructor assigns the
 * four given references to final fields without copying.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class PdfItem {

    public final String title;
    public final String[] tags;
    public final ArrayList items;
    public final Bitmap thumbnail;

    public PdfItem(String title, String[] tags, ArrayList items, Bitmap thumbnail) {
        this.title = title;
        this.tags = tags;
        this.items = items;
        this.thumbnail = thumbnail;
    }
}
