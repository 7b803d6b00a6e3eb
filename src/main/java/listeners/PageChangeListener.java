/*
 * Keeps the brokerage screen's three tab titles and indicator bars in step with the pager. markTab
 * does the work. TabClickListener also calls it directly after a tap, so a tab is marked whether
 * the page changed by a swipe or a click, and onPageSelected only forwards to it.
 */
package listeners;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.raltarel.calculatoral.newimplementation.activity.brokerageCalc.BrokerageCalcActivity;

import app.resources.Colors;
import app.resources.DrawableResources;

/**
 * Keeps the brokerage screen's tab strip on the page shown: the page's title is highlighted and
 * only its indicator is visible.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final BrokerageCalcActivity activity;
    public final int kind;

    public PageChangeListener(BrokerageCalcActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public static void markTab(BrokerageCalcActivity activity, int position) {
        // The two arrays share one order, so index i is one tab's title and indicator and must
        // match page i of the pager.
        TextView[] titles = {(TextView) activity.binding.tvcurrency, (TextView) activity.binding.tvequitiesfando,
                (TextView) activity.binding.tvcommodities};
        View[] indicators = {(View) activity.binding.viewcurrency, (View) activity.binding.viewequitiesfando,
                (View) activity.binding.viewcommodities};
        for (int i = 0; i < titles.length; i++) {
            titles[i].setTextColor(activity.getColor(i == position ? Colors.formTitle : Colors.grey));
            // Only the chosen indicator gets its background set. For position 1, tab 1's title
            // takes the title color and its bar shows, while tabs 0 and 2 turn grey and their bars
            // go gone.
            if (i == position) {
                indicators[i].setBackgroundResource(DrawableResources.shapeforview);
            }
            indicators[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        markTab(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
