package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for list screens. It holds the back and delete-all images, the empty-state layout and the
 * list, and subclasses supply these views.
 */
public abstract class RecyclerListBindingBase extends e0.d {

    public final ImageView backImage;
    public final ImageView deleteAllImage;
    public final LinearLayout notFoundLayout;
    // for show Recyler data
    public final RecyclerView recyclerView;

    /**
     * Argument order must match the fields, because both images share one type.
     */
    public RecyclerListBindingBase(Object dataBindingComponent, View view,
                                   ImageView backImage, ImageView deleteAllImage,
                                   LinearLayout notFoundLayout, RecyclerView recyclerView) {
        super(view, 0, dataBindingComponent);

        this.backImage = backImage;
        this.deleteAllImage = deleteAllImage;
        this.notFoundLayout = notFoundLayout;
        this.recyclerView = recyclerView;
    }

}
