package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract holder for the schedule layout's views. Every view field is final and assigned once, in
 * the order the constructor receives them.
 */
public abstract class ScheduleBindingBase extends ViewDataBinding {
    /**
     * Every constructor here passes this to ViewDataBinding as its third argument.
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

    // The same views under the names the schedule code reads: the scroll-to-top button, the cycle
    // column header and the note under the table.
    public final ImageView scrollTopButton;
    public final TextView tvCycleType;
    public final TextView tvFutureNote;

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

        // The ViewDataBinding constructor runs before any field below is assigned, so these fields are still
        // null while it runs.
        super(bindingComponent, root, DEFAULT_FLAG);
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
        this.scrollTopButton = imageView;
        this.tvCycleType = totalText;
        this.tvFutureNote = subtitleText;
    }
}
