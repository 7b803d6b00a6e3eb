/*
 * Holds the four views that the record-list screen uses: a back image, a delete-all image, an
 * empty-state layout and the recycler. It passes the root view and a local field count of 0 to
 * ViewDataBinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {

    public final ImageView backImage;
    public final ImageView deleteAllImage;
    public final LinearLayout emptyView;
    // for show Recyler data
    public final RecyclerView historyRecycler;

    public RecyclerListBindingBase(Object dataBindingComponent, View view,
                                   ImageView backImage, ImageView deleteAllImage,
                                   LinearLayout emptyView, RecyclerView historyRecycler) {
        // Passes a local field count of 0, which matches subclasses that watch no observable
        // fields.
        super(dataBindingComponent, view, 0);

        this.backImage = backImage;
        this.deleteAllImage = deleteAllImage;
        this.emptyView = emptyView;
        this.historyRecycler = historyRecycler;
    }

}
