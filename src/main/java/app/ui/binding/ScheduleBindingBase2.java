/*
 * Stores the schedule screen's seven views and exposes most of them under a second set of names.
 * Both sets of fields point to the same objects. textSecond has no alias, and textFirst is also
 * exposed as tvCycleType. The class passes 0 as the local field count, reports any variable as
 * unknown and reports no change for any field, so subclasses only track a rebind flag.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ScheduleBindingBase2 extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the local field count: no observable fields are watched.
     */
    public static final int DEFAULT_VALUE = 0;

    public final HorizontalScrollView scrollContainer;
    public final CircularProgressIndicator progressIndicator; // loading indicator
    public final RelativeLayout innerLayout;
    public final RecyclerView setDataRecycler;
    public final ImageView previewImage;
    public final TextView textFirst;
    public final TextView textSecond;
    /** The same views under the names the retirement report's tasks and listeners read. */
    public final HorizontalScrollView horizontalScrollView;
    public final CircularProgressIndicator placeholderView;
    public final RelativeLayout layoutResult, rootLayout;
    public final RecyclerView detailsRecyclerView, recyclerView;
    public final ImageView actionButton, scrollTopButton;
    public final TextView tvCycleType;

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
        super(dataBindingComponent, view, DEFAULT_VALUE);

        this.scrollContainer = scrollContainer;
        this.progressIndicator = progressIndicator;
        this.innerLayout = innerLayout;
        this.setDataRecycler = setDataRecycler;
        this.previewImage = previewImage;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.horizontalScrollView = scrollContainer;
        this.placeholderView = progressIndicator;
        // Chained assignment: both names refer to innerLayout. Because the fields are final, an
        // alias can never drift from its original after construction.
        this.layoutResult = this.rootLayout = innerLayout;
        // Both recycler names refer to setDataRecycler, so an adapter set through one is seen
        // through the other.
        this.detailsRecyclerView = this.recyclerView = setDataRecycler;
        // Both button names refer to previewImage, so a listener set through either name replaces
        // the one set through the other.
        this.actionButton = this.scrollTopButton = previewImage;
        this.tvCycleType = textFirst;

    }

    /**
     * Reports every variable id as unknown. A subclass has to override this to accept variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Returns false, so no field change ever schedules a rebind unless a subclass overrides this.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
