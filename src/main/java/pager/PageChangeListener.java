/*
 * Marks the fixed deposit result screen's two tabs once its pager settles on a page. Only
 * onPageSelected acts; the scroll callbacks are empty.
 */
package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.resources.Colors;

import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDCalculateDetailActivity;

/**
 * Page listener of the fixed deposit result screen: marks the tab of the page shown.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final FDCalculateDetailActivity activity;
    public final int kind;

    public PageChangeListener(FDCalculateDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 turns the underline title black and shows the summary indicator. Any other
        // position turns the detail title black and shows its indicator, while the other title
        // goes gray and its indicator gone.
        boolean first = position == 0;
        activity.binding.underlineTitle.setTextColor(activity.getColor(first ? Colors.black : Colors.gray));
        activity.binding.detailTitle.setTextColor(activity.getColor(first ? Colors.gray : Colors.black));
        activity.binding.summaryIndicator.setVisibility(first ? View.VISIBLE : View.GONE);
        activity.binding.detailIndicator.setVisibility(first ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
