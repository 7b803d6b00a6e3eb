/*
 * Shows a four-bar chart of a loan report built from amounts passed in as fragment arguments.
 * onCreate copies the amounts into fields, and onCreateView then inflates the layout and looks up
 * every required child view in turn, throwing if one is absent. When all views are found it wraps
 * them in a ChartViewHolder and a ReportChartBinding and sizes each bar. A bar is a pair of
 * weighted views whose weights add up to 2, and the filled share is that bar's amount as a percent
 * of totalPayment. The first bar is totalPayment itself, so it fills completely and the other
 * three scale against it.
 */
package app.ui;

import com.raltarel.calculatoral.R;
import app.binding.ReportChartBinding;
import app.calc.listeners.AppUtils;
import app.core.ChartViewHolder;
import app.constants.IntentExtras;

import com.raltarel.calculatoral.util.AppPreferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public class ReportChartFragment extends androidx.fragment.app.Fragment {

    /**
     * These are filled from the arguments in onCreate and stay 0 when no argument bundle is set.
     */
    public double totalPayment = 0d, totalInterest = 0d, loanAmount = 0d, otherCost = 0d;

    /**
     * Created in onCreateView once every required view has been found; the bar updates below read
     * their views through it.
     */
    public ReportChartBinding binding;

    /**
     * Built from the fragment's context in onCreateView and passed to AppUtils for the currency
     * symbol and the short amount format on each bar label.
     */
    public AppPreferences formatter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            // Bundle.getDouble returns 0.0 for an absent key, so a missing amount acts like a zero
            // amount. otherCost is read from the feesChargesKey entry.
            totalPayment = args.getDouble(IntentExtras.totalPaymentText);
            totalInterest = args.getDouble(IntentExtras.totalInterestText);
            loanAmount = args.getDouble(IntentExtras.loanAmountText);
            otherCost = args.getDouble(IntentExtras.feesChargesKey);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the returned view is the layout's own root, which is later
        // cast to LinearLayout; the container only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_report_chart, container, false);
        // i always holds the ID of the most recent lookup, so whichever check fails leaves i
        // naming the missing view for the exception message.
        int i = R.id.flChart;
        // flChart is only checked for presence and is not kept.
        if (ViewBindings.findChildViewById(rootView, i) != null) {

            i = R.id.iChart;
            View chartView = ViewBindings.findChildViewById(rootView, i);
            if (chartView != null) {

                // The && chain stops at the first null, and its inline assignment leaves i on that
                // ID. guideline9 and llBar1 to llBar4 are checked but not kept.
                if (ViewBindings.findChildViewById(chartView, i = R.id.guideline9) != null
                        && ViewBindings.findChildViewById(chartView, i = R.id.llBar1) != null
                        && ViewBindings.findChildViewById(chartView, i = R.id.llBar2) != null
                        && ViewBindings.findChildViewById(chartView, i = R.id.llBar3) != null
                        && ViewBindings.findChildViewById(chartView, i = R.id.llBar4) != null) {

                    // Each label is cast to TextView, so a view with this ID of another type
                    // throws ClassCastException rather than reaching the missing-view message.
                    TextView txtBar1 = (TextView) ViewBindings.findChildViewById(chartView, i = R.id.txtBar1);
                    if (txtBar1 != null) {

                        TextView txtBar2 = (TextView) ViewBindings.findChildViewById(chartView, i = R.id.txtBar2);
                        if (txtBar2 != null) {
                            TextView txtBar3 = (TextView) ViewBindings.findChildViewById(chartView, i = R.id.txtBar3);

                            if (txtBar3 != null) {
                                TextView txtBar4 = (TextView) ViewBindings.findChildViewById(chartView, i = R.id.txtBar4);
                                // txtTBar1 to txtTBar4 are only checked for presence and are not
                                // passed to the holder.
                                if (txtBar4 != null
                                        && ViewBindings.findChildViewById(chartView, i = R.id.txtTBar1) != null
                                        && ViewBindings.findChildViewById(chartView, i = R.id.txtTBar2) != null
                                        && ViewBindings.findChildViewById(chartView, i = R.id.txtTBar3) != null
                                        && ViewBindings.findChildViewById(chartView, i = R.id.txtTBar4) != null) {

                                    View vBar1 = ViewBindings.findChildViewById(chartView, i = R.id.vBar1);
                                    if (vBar1 != null) {

                                        View vBar2 = ViewBindings.findChildViewById(chartView, i = R.id.vBar2);
                                        if (vBar2 != null) {

                                            View vBar3 = ViewBindings.findChildViewById(chartView, i = R.id.vBar3);
                                            if (vBar3 != null) {
                                                View vBar4 = ViewBindings.findChildViewById(chartView, i = R.id.vBar4);
                                                if (vBar4 != null) {

                                                    View vFillBar1 = ViewBindings.findChildViewById(chartView, i = R.id.vFillBar1);
                                                    if (vFillBar1 != null) {

                                                        View vFillBar2 = ViewBindings.findChildViewById(chartView, i = R.id.vFillBar2);
                                                        if (vFillBar2 != null) {
                                                            View vFillBar3 = ViewBindings.findChildViewById(chartView, i = R.id.vFillBar3);

                                                            if (vFillBar3 != null) {
                                                                View vFillBar4 = ViewBindings.findChildViewById(chartView, i = R.id.vFillBar4);
                                                                if (vFillBar4 != null) {

                                                                    View vXAsia = ViewBindings.findChildViewById(chartView, i = R.id.vXAsia);
                                                                    if (vXAsia != null) {

                                                                        View view2 = ViewBindings.findChildViewById(chartView, i = R.id.view2);
                                                                        if (view2 != null) {

                                                                            ConstraintLayout chartRoot = (ConstraintLayout) chartView;
                                                                            // The argument order must match the ChartViewHolder
                                                                            // constructor: four labels, four empty-part views,
                                                                            // four fill views, then vXAsia and view2.
                                                                            ChartViewHolder chartViewHolder = new ChartViewHolder(txtBar1, txtBar2, txtBar3, txtBar4, vBar1, vBar2, vBar3, vBar4, vFillBar1, vFillBar2, vFillBar3, vFillBar4, vXAsia, view2);
                                                                            binding = new ReportChartBinding((LinearLayout) rootView, 3, chartViewHolder);
                                                                            formatter = new AppPreferences(getContext());

                                                                            // totalPayment as a float is the denominator for
                                                                            // every percentage below. When it is 0, float
                                                                            // division gives NaN or infinity instead of a value
                                                                            // between 0 and 100.
                                                                            float loan = (float) totalPayment;
                                                                            // principal holds totalInterest as a percent of
                                                                            // totalPayment. For example, 20000 of 120000 gives
                                                                            // about 16.67.
                                                                            float principal = (float) totalInterest * 100 / loan;
                                                                            // interest holds loanAmount as a percent of
                                                                            // totalPayment. For example, 100000 of 120000 gives
                                                                            // about 83.33.
                                                                            float interest = (float) loanAmount * 100 / loan;
                                                                            float otherCost = (float) this.otherCost * 100 / loan;
                                                                            // t comes out as 100 for any non-zero, finite
                                                                            // totalPayment, so tWt is 2.
                                                                            float t = loan * 100 / loan;
                                                                            // A percent times 2 / 100 maps 0 to 100 onto a
                                                                            // weight from 0 to 2, matching the total weight 2 of
                                                                            // each bar's two parts.
                                                                            float tWt = t * 2f / 100f;

                                                                            // Each segment is 150 pixels wide with height 0, so
                                                                            // its height comes only from its weight share. With
                                                                            // tWt at 2, vBar1 gets weight 0 and vFillBar1 gets
                                                                            // all of bar 1.
                                                                            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(150, 0, 2f - tWt);
                                                                            getContext();
                                                                            ((TextView) ((ChartViewHolder) binding.chart).txtBar1).setText(AppUtils.getCountrySymbol(formatter) + " " + AppUtils.formatCurrencyShort(formatter, loan));
                                                                            ((View) ((ChartViewHolder) binding.chart).vBar1).setLayoutParams(layoutParams1);

                                                                            // The fill weight is the complement of the empty
                                                                            // part's weight, so the two always sum to 2.
                                                                            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(150, 0, tWt);
                                                                            ((View) ((ChartViewHolder) binding.chart).vFillBar1).setLayoutParams(layoutParams2);

                                                                            // Continuing the example, 16.67 gives principalWt of
                                                                            // about 0.333. vBar2 gets 1.667 and vFillBar2 gets
                                                                            // 0.333, so one sixth of bar 2 is filled; its label
                                                                            // shows totalInterest.
                                                                            float principalWt = principal * 2f / 100f;
                                                                            getContext();
                                                                            ((TextView) ((ChartViewHolder) binding.chart).txtBar2).setText(AppUtils.getCountrySymbol(formatter) + " " + AppUtils.formatCurrencyShort(formatter, totalInterest));
                                                                            ((View) ((ChartViewHolder) binding.chart).vBar2).setLayoutParams(new LinearLayout.LayoutParams(150, 0, 2f - principalWt));
                                                                            ((View) ((ChartViewHolder) binding.chart).vFillBar2).setLayoutParams(new LinearLayout.LayoutParams(150, 0, principalWt));

                                                                            // otherWt scales the fees amount the same way. An
                                                                            // otherCost of 0 gives weight 0, so bar 3 shows no
                                                                            // fill.
                                                                            float otherWt = otherCost * 2f / 100f;
                                                                            getContext();
                                                                            ((TextView) ((ChartViewHolder) binding.chart).txtBar3).setText(AppUtils.getCountrySymbol(formatter) + " " + AppUtils.formatCurrencyShort(formatter, this.otherCost));
                                                                            ((View) ((ChartViewHolder) binding.chart).vBar3).setLayoutParams(new LinearLayout.LayoutParams(150, 0, 2f - otherWt));
                                                                            ((View) ((ChartViewHolder) binding.chart).vFillBar3).setLayoutParams(new LinearLayout.LayoutParams(150, 0, otherWt));

                                                                            // Continuing the example, 83.33 gives interestWt of
                                                                            // about 1.667. The empty part gets 0.333 and bar 4,
                                                                            // labelled with loanAmount, is five sixths filled.
                                                                            float interestWt = interest * 2f / 100f;
                                                                            getContext();
                                                                            ((TextView) ((ChartViewHolder) binding.chart).txtBar4).setText(AppUtils.getCountrySymbol(formatter) + " " + AppUtils.formatCurrencyShort(formatter, (float) loanAmount));
                                                                            ((View) ((ChartViewHolder) binding.chart).vBar4).setLayoutParams(new LinearLayout.LayoutParams(150, 0, 2f - interestWt));
                                                                            ((View) ((ChartViewHolder) binding.chart).vFillBar4).setLayoutParams(new LinearLayout.LayoutParams(150, 0, interestWt));
                                                                            // The root is returned only on this path; every
                                                                            // failed lookup falls through to one of the throws
                                                                            // below.
                                                                            return (LinearLayout) binding.root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached when iChart exists but one of its children is missing. i names that
                // child, and the resource name is looked up through chartView.
                throw new NullPointerException("Missing required view with ID: ".concat(
                        chartView.getResources().getResourceName(i)));
            }
        }

        // Reached when flChart or iChart itself is missing from the inflated root, with i set to
        // whichever was checked last.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(i)));
    }

}
