/*
 * Bundles the inputs for a query into one object: the item list, a DataSource, a RenderScriptBlur
 * kept as the listener, and a ContentResolver. Every field is final and is set once in the
 * constructor.
 */
package app.query2;

import blur.RenderScriptBlur;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

public final class QueryParams {
    public final List items;
    public final DataSource dataSource;
    public final RenderScriptBlur listener;
    public final ContentResolver resolver;
    
    public QueryParams(ArrayList items,
                       DataSource dataSource,
                       RenderScriptBlur listener,
                       ContentResolver resolver) {
        this.dataSource = dataSource;
        this.listener = listener;
        this.resolver = resolver;
        this.items = items;
    }
}
