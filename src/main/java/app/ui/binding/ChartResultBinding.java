/*
 * Gathers typed references to a chart result layout's views for Android data binding: four bar
 * charts, five pie charts, five lists, a Lottie animation, ten text views, eleven linear layouts,
 * five icons and a frame container. Every field is final and set once by the constructor. A
 * subclass calls that constructor with the inflated views in its parameter order. The class is
 * abstract and holds no binding logic of its own, and one icon is exposed a second time as
 * scrollDownButton.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raltarel.calculatoral.view.PieView;
import com.raltarel.calculatoral.view.barCharts.BarChart;

public abstract class ChartResultBinding extends ViewDataBinding {

    public final BarChart barChartFour;
    public final BarChart barChartOne;
    public final BarChart barChartThree;
    public final BarChart barChartTwo;
    public final FrameLayout frameContainer;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconSix;
    /** iconSix under the name ScrollEffectListener (kind 10) reads: it scrolls the paged comparison list. */
    public final ImageView scrollDownButton;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final LinearLayout layoutEight;
    public final LinearLayout layoutFive;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutNine;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutSeven;
    public final LinearLayout layoutSix;
    public final LinearLayout layoutTen;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTwo;
    public final LottieAnimationView lottieAnimation;
    public final PieView pieViewFive;
    public final PieView pieViewFour;
    public final PieView pieViewOne;
    public final PieView pieViewThree;
    public final PieView pieViewTwo;
    public final RecyclerView recyclerFive;
    public final RecyclerView recyclerFour;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerThree;
    public final RecyclerView recyclerTwo;
    /**
     * Set from the first linearLayout argument, which comes ahead of the ten numbered layouts.
     */
    public final LinearLayout summaryLayout;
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

    /**
     * Names are shifted against arguments: linearLayout becomes summaryLayout, so linearLayout2
     * becomes layoutOne and linearLayout11 becomes layoutTen. imageView5 does not sit with the
     * other icons; it comes after the five lists and becomes iconSix, and there is no iconFive.
     * Passing views in field order instead of this order would put them under the wrong names or
     * fail to compile on type.
     */
    public ChartResultBinding(Object obj, View root, FrameLayout frameLayout, BarChart barChart, BarChart barChart2, BarChart barChart3, BarChart barChart4, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LottieAnimationView lottieAnimationView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, PieView pieView, PieView pieView2, PieView pieView3, PieView pieView4, PieView pieView5, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, ImageView imageView5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10){
        // The third argument, 0, means no observable local fields are tracked.
        super(obj, root, 0);
        this.frameContainer = frameLayout;
        this.barChartOne = barChart;
        this.barChartTwo = barChart2;
        this.barChartThree = barChart3;
        this.barChartFour = barChart4;
        this.summaryLayout = linearLayout;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.lottieAnimation = lottieAnimationView;
        this.layoutOne = linearLayout2;
        this.layoutTwo = linearLayout3;
        this.layoutThree = linearLayout4;
        this.layoutFour = linearLayout5;
        this.layoutFive = linearLayout6;
        this.layoutSix = linearLayout7;
        this.layoutSeven = linearLayout8;
        this.layoutEight = linearLayout9;
        this.layoutNine = linearLayout10;
        this.layoutTen = linearLayout11;
        this.pieViewOne = pieView;
        this.pieViewTwo = pieView2;
        this.pieViewThree = pieView3;
        this.pieViewFour = pieView4;
        this.pieViewFive = pieView5;
        // recyclerView through recyclerView5 map in order to recyclerOne through recyclerFive, and
        // the pie views map the same way, with no gaps as there are among the icons.
        this.recyclerOne = recyclerView;
        this.recyclerTwo = recyclerView2;
        this.recyclerThree = recyclerView3;
        this.recyclerFour = recyclerView4;
        this.recyclerFive = recyclerView5;
        this.iconSix = imageView5;
        // This is the same imageView5 object as iconSix, so a listener set through either name
        // acts on one view.
        this.scrollDownButton = imageView5;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textEight = textView8;
        this.textNine = textView9;
        this.textTen = textView10;
    }

}
