/*
 * Abstract base that keeps the views of a layout as public final fields, set once by the
 * constructor from whatever a subclass passes in. It forwards to ViewDataBinding with DEFAULT_TAG
 * as the local field count. It stores the one scrollButton argument under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Subclasses own the dirty flag and id table; this class only holds view references and adds no
 * binding logic.
 */
public abstract class SummaryBaseBinding extends ViewDataBinding {

    /**
     * Fields are declared in a different order from the constructor parameters; subclasses must
     * match the parameter order, not this one.
     */
    public final HorizontalScrollView scrollView;
    public final AppCompatImageView backImage;
    public final ImageView dropDownIcon;
    public final CardView instalmentCard;
    public final CardView summaryCard;
    public final LinearLayout partPaymentLayout;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView dataList;
    public final ImageView scrollButton;
    /** The same button under the name ScrollEffectListener (kind 13) reads. */
    public final ImageView scrollTopButton;
    public final TextView amountText;
    public final TextView detailText;
    public final TextView fifthValueText;
    public final TextView fourthValueText;
    public final TextView firstValueText;
    public final TextView secondValueText;
    public final TextView thirdValueText;
    public final TextView titleText;
    /**
     * Typed as plain View, so a subclass needs no narrower cast for the divider views it passes.
     */
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Passed as the local field count to the ViewDataBinding constructor for every summary binding.
     */
    public static final int DEFAULT_TAG = 0;

    /**
     * No argument is null-checked, so a view missing from the layout is stored as null. For
     * example, SummaryBinding passes bindings[22] as titleText and bindings[45] as scrollButton.
     */
    public SummaryBaseBinding(Object bindingComponent, View root,
                                 HorizontalScrollView scrollView,
                                 AppCompatImageView backImage,
                                 ImageView dropDownIcon,
                                 CardView instalmentCard,
                                 CardView summaryCard,
                                 LinearLayout partPaymentLayout,
                                 CircularProgressIndicator progressIndicator,
                                 RecyclerView dataList,
                                 ImageView scrollButton,
                                 TextView titleText,
                                 TextView firstValueText,
                                 TextView secondValueText,
                                 TextView thirdValueText,
                                 TextView fourthValueText,
                                 TextView fifthValueText,
                                 TextView amountText,
                                 TextView detailText,
                                 View firstDivider,
                                 View secondDivider) {

        // Must come first, as Java requires; a count of 0 means ViewDataBinding sets up no
        // observable local fields.
        super(bindingComponent, root, DEFAULT_TAG);

        this.scrollView = scrollView;
        this.backImage = backImage;
        this.dropDownIcon = dropDownIcon;
        this.instalmentCard = instalmentCard;
        this.summaryCard = summaryCard;
        this.partPaymentLayout = partPaymentLayout;
        this.progressIndicator = progressIndicator;
        this.dataList = dataList;
        this.scrollButton = scrollButton;
        // The same reference as scrollButton, so both names always point to one view.
        this.scrollTopButton = scrollButton;
        this.titleText = titleText;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.fifthValueText = fifthValueText;
        this.amountText = amountText;
        this.detailText = detailText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
