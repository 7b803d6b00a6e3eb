package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract holder for the schedule layout's views. Every view field is final and assigned once, in
 * the order the constructor receives them.
 */
public abstract class ScheduleBindingBase extends e0.d {
    /**
     * Every constructor here passes this to e0.d as its second argument.
     */
    public static final int DEFAULT_FLAG = 0;

    // Core field and view bindings
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final LinearLayout balanceEndLayout;
    @NonNull
    public final LinearLayout investmentLayout;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final RelativeLayout innerRelative;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView totalText;

    /**
     * Parameters are positional. Three LinearLayouts and three TextViews share a type, so a
     * subclass that swaps two of them still compiles but fills the wrong fields.
     */
    public ScheduleBindingBase(
            Object bindingComponent,
            @NonNull View root,
            @NonNull HorizontalScrollView scrollView,
            @NonNull LinearLayout innerLayout,
            @NonNull LinearLayout balanceEndLayout,
            @NonNull LinearLayout investmentLayout,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull RelativeLayout innerRelative,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView imageView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView totalText) {

        // The e0.d constructor runs before any field below is assigned, so these fields are still
        // null while it runs.
        super(root, DEFAULT_FLAG, bindingComponent);
        this.scrollView = scrollView;
        this.innerLayout = innerLayout;
        this.balanceEndLayout = balanceEndLayout;
        this.investmentLayout = investmentLayout;
        this.progressIndicator = progressIndicator;
        this.innerRelative = innerRelative;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
    }
}
