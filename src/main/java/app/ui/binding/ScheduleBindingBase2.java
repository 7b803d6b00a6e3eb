package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Base for schedule screens. It holds the scroll area, the loading indicator, the data list, a
 * preview image and two text views, all passed in by the subclass.
 */
public abstract class ScheduleBindingBase2 extends e0.d {

    public static final int DEFAULT_VALUE = 0;

    public final HorizontalScrollView scrollContainer;
    public final CircularProgressIndicator progressIndicator; // loading indicator
    public final RelativeLayout innerLayout;
    public final RecyclerView setDataRecycler;
    public final ImageView previewImage;
    public final TextView textFirst;
    public final TextView textSecond;

    /**
     * Parameters are positional. The two TextViews, and the three layouts that share a supertype,
     * can be swapped by mistake without any compile error.
     */
    public ScheduleBindingBase2(Object dataBindingComponent,
                                View view,
                                HorizontalScrollView scrollContainer,
                                CircularProgressIndicator progressIndicator,
                                RelativeLayout innerLayout,
                                RecyclerView setDataRecycler,
                                ImageView previewImage,
                                TextView textFirst,
                                TextView textSecond
                                ) {
        super(view, DEFAULT_VALUE, dataBindingComponent);

        this.scrollContainer = scrollContainer;
        this.progressIndicator = progressIndicator;
        this.innerLayout = innerLayout;
        this.setDataRecycler = setDataRecycler;
        this.previewImage = previewImage;
        this.textFirst = textFirst;
        this.textSecond = textSecond;

    }

}
