package com.raltarel.calculatoral.util;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.Colors;

import app.calc.listeners.DialogActionListener;
import app.calc.listeners.RateSkipListener;
import app.calc.listeners.DepositType;

import app.ui.binding.ChoiceAdapter;
import app.ui.binding.ChoiceAdapterAlt;

import app.store.SelectionStore;

import app.calculator.task.ThemeOptionHolder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.host.HostActivity;

/**
 * Declared abstract, with only static members, so callers use it without an instance.
 */
public abstract class BottomSheetDialogs {

    /**
     * Builds and shows a rating sheet. The callback and the dialog are passed on to the yes and no
     * listeners.
     */
    public static void showRatingDialog(final Context context, final SheetCallback callback) {
        final Dialog dialog = new Dialog(context, StyleIds.MyBottomSheetDialog);
        // The layout must be set before the findViewById calls below, or they find no views.
        dialog.setContentView(LayoutIds.bottom_sheet_dialog_rating);
        // Back presses and outside taps do not close this sheet. The yes and no listeners are
        // handed the dialog so they can end it.
        dialog.setCancelable(false);
        final RatingBar ratingBar = dialog.findViewById(ViewIds.bt_ratingBar);
        TextView yes = (TextView) dialog.findViewById(ViewIds.txt_yes);
        yes.setOnClickListener(new DialogActionListener(ratingBar, context, callback, dialog, 1));
        ((TextView) dialog.findViewById(ViewIds.txt_no)).setOnClickListener(new RateSkipListener(callback, dialog));
        // Full-width, bottom-aligned sheet with a transparent background
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // This edits the attributes object in place rather than calling setAttributes, so it has
        // to happen before show() for the animation to apply.
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation;
        // 80 is Gravity.BOTTOM.
        dialog.getWindow().setGravity(80);
        dialog.show();
    }

    /**
     * Every option is cleared first so at most one stays selected. A null period, or a type not
     * listed below, leaves all four unselected.
     */
    public static void highlightInterestPeriod(SelectionStore store, DepositType period) {
        TextView tv1 = (TextView) store.reinvestmentView;
        tv1.setSelected(false);
        TextView tv2 = (TextView) store.quarterlyView;
        tv2.setSelected(false);
        TextView tv3 = (TextView) store.monthlyView;
        tv3.setSelected(false);
        TextView tv4 = (TextView) store.shortTermView;
        tv4.setSelected(false);
        if (period == DepositType.Reinvestment) {
            tv1.setSelected(true);
        } else if (period == DepositType.Quarterly) {
            tv2.setSelected(true);
        } else if (period == DepositType.Monthly) {
            tv3.setSelected(true);
        } else if (period == DepositType.ShortTerm) {
            tv4.setSelected(true);
        }
    }

    /**
     * Keys 0 to 9 each own one text and one indicator. The selected key gets the accent color and
     * a visible indicator, and every other tab gets the unselected color with its indicator gone.
     * Any other key leaves all ten unselected.
     */
    public static void updateSortByTabs(ChoiceAdapter adapter, Activity activity, int selectedKey) {
        adapter.sortTabText1.setTextColor(activity.getColor(1 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText2.setTextColor(activity.getColor(2 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText3.setTextColor(activity.getColor(3 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText0.setTextColor(activity.getColor(0 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText6.setTextColor(activity.getColor(6 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText7.setTextColor(activity.getColor(7 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText9.setTextColor(activity.getColor(9 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText5.setTextColor(activity.getColor(5 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText8.setTextColor(activity.getColor(8 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabText4.setTextColor(activity.getColor(4 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.sortTabIndicator1.setVisibility(1 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator2.setVisibility(2 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator3.setVisibility(3 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator0.setVisibility(0 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator6.setVisibility(6 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator7.setVisibility(7 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator9.setVisibility(9 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator5.setVisibility(5 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator8.setVisibility(8 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.sortTabIndicator4.setVisibility(4 == selectedKey ? View.VISIBLE : View.GONE);
    }

    /**
     * The tab fields do not share the key's number here: key 0 marks tab 0, key 1 marks tab 2, key
     * 2 marks tab 5, key 3 marks tab 1, key 4 marks tab 3 and key 5 marks tab 4. Keep each text
     * and indicator pair on the same key when editing.
     */
    public static void updateTabColorsA(ChoiceAdapterAlt adapter, HostActivity activity, int selectedKey) {
        adapter.tabText5.setTextColor(activity.getColor(2 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText1.setTextColor(activity.getColor(3 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText4.setTextColor(activity.getColor(5 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText3.setTextColor(activity.getColor(4 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText0.setTextColor(activity.getColor(0 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText2.setTextColor(activity.getColor(1 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabIndicator5.setVisibility(2 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator1.setVisibility(3 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator4.setVisibility(5 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator3.setVisibility(4 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator0.setVisibility(0 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator2.setVisibility(1 == selectedKey ? View.VISIBLE : View.GONE);
    }

    /**
     * Same adapter as updateTabColorsA, but here each key n marks tabText n and tabIndicator n.
     * Any key outside 0 to 5 leaves every tab unselected.
     */
    public static void updateTabColorsB(ChoiceAdapterAlt adapter, HostActivity activity, int selectedKey) {
        adapter.tabText0.setTextColor(activity.getColor(0 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText1.setTextColor(activity.getColor(1 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText2.setTextColor(activity.getColor(2 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText3.setTextColor(activity.getColor(3 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText4.setTextColor(activity.getColor(4 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabText5.setTextColor(activity.getColor(5 == selectedKey ? Colors.colorAccent : Colors.sort_by_type_unselected));
        adapter.tabIndicator0.setVisibility(0 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator1.setVisibility(1 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator2.setVisibility(2 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator3.setVisibility(3 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator4.setVisibility(4 == selectedKey ? View.VISIBLE : View.GONE);
        adapter.tabIndicator5.setVisibility(5 == selectedKey ? View.VISIBLE : View.GONE);
    }

    /**
     * The literal-first equals works even when currentValue is null. Any value other than
     * "system", "dark" or "light" highlights nothing and hides all three icons. Visibility 0 is
     * VISIBLE and 8 is GONE.
     */
    public static void updateThemeOptions(ThemeOptionHolder holder, HostActivity activity, String currentValue) {
        ((TextView) holder.systemLabel).setTextColor(activity.getColor("system".equals(currentValue) ? Colors.colorAccent : Colors.sort_by_type_unselected));
        ((TextView) holder.darkLabel).setTextColor(activity.getColor("dark".equals(currentValue) ? Colors.colorAccent : Colors.sort_by_type_unselected));
        ((TextView) holder.lightLabel).setTextColor(activity.getColor("light".equals(currentValue) ? Colors.colorAccent : Colors.sort_by_type_unselected));
        ((ImageView) holder.systemIcon).setVisibility("system".equals(currentValue) ? 0 : 8);
        ((ImageView) holder.darkIcon).setVisibility("dark".equals(currentValue) ? 0 : 8);
        ((ImageView) holder.lightIcon).setVisibility("light".equals(currentValue) ? 0 : 8);
    }
}
