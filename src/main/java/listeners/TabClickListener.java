/*
 * Handles taps on the brokerage screen's tabs and back icon. A tab tap moves the pager and marks
 * the tab at once through PageChangeListener.markTab, without waiting for the page callback. Kind
 * 3 finishes the activity before the pager is touched.
 */
package listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltarel.calculatoral.newimplementation.activity.brokerageCalc.BrokerageCalcActivity;

/**
 * Clicks of the brokerage screen: kinds 0 to 2 open that page (PageChangeListener then marks its
 * tab), kind 3 is the back icon and closes the screen.
 */
public final class TabClickListener implements View.OnClickListener {
    public final BrokerageCalcActivity activity;
    public final int kind;

    public TabClickListener(BrokerageCalcActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            activity.finish();
            return;
        }
        ViewPager pager = (ViewPager) activity.binding.viewpager;
        pager.setCurrentItem(kind);
        PageChangeListener.markTab(activity, kind);
    }
}
