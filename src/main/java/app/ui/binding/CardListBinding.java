/*
 * Holds typed references to a card-list layout's views for Android data binding: a frame
 * container, four card and layout pairs, five icons, three lists and ten text views. Every field
 * is final and set once in the constructor. The class is abstract and has no binding logic of its
 * own, so a subclass must pass the inflated views in the constructor's parameter order. Three
 * extra fields expose some of the same list and text objects under plan-specific names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {

    public static final int  initialFlags = 0;
    public final CardView cardFour;
    public final CardView cardOne;
    public final CardView cardThree;
    public final CardView cardTwo;
    public final FrameLayout frameContainer;
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTwo;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerThree;
    public final RecyclerView recyclerTwo;
    public final TextView textEight;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textNine;
    public final TextView textOne;
    public final TextView textSeven;
    public final TextView textSix;
    public final TextView textTen;
    public final TextView textThree;
    public final TextView textTwo;
    // The same views under the names the plan code reads: plan A's (yearly) table, plan C's (every
    // two years) table and plan A's description.
    public final RecyclerView detailsRecyclerView;
    public final RecyclerView everyTwoYearRecyclerView;
    public final TextView tvTripsInfo;

    /**
     * Parameters are not in field order: layouts and cards alternate, so linearLayout4 becomes
     * layoutFour and the following cardView4 becomes cardFour. textView comes before the icons,
     * and the other nine text views come after the lists. A subclass must pass views in exactly
     * this order.
     */
    public CardListBinding(Object obj, View view, FrameLayout frameLayout, LinearLayout linearLayout, CardView cardView, LinearLayout linearLayout2, CardView cardView2, LinearLayout linearLayout3, CardView cardView3, LinearLayout linearLayout4, CardView cardView4, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        // The third argument, 0, is the count of observable local fields, so this binding tracks
        // none for change notifications.
        super(obj, view, 0);
        this.frameContainer = frameLayout;
        this.layoutOne = linearLayout;
        this.cardOne = cardView;
        this.layoutTwo = linearLayout2;
        this.cardTwo = cardView2;
        this.layoutThree = linearLayout3;
        this.cardThree = cardView3;
        this.layoutFour = linearLayout4;
        this.cardFour = cardView4;
        this.textOne = textView;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.iconFive = imageView5;
        this.recyclerOne = recyclerView;
        this.recyclerTwo = recyclerView2;
        this.recyclerThree = recyclerView3;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textEight = textView8;
        this.textNine = textView9;
        this.textTen = textView10;
        // These three assignments reuse recyclerView, recyclerView3 and textView6.
        // detailsRecyclerView is therefore the same object as recyclerOne,
        // everyTwoYearRecyclerView as recyclerThree, and tvTripsInfo as textSix, so changing one
        // of those arguments changes both names at once.
        this.detailsRecyclerView = recyclerView;
        this.everyTwoYearRecyclerView = recyclerView3;
        this.tvTripsInfo = textView6;
    }
}
