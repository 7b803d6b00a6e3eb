package app.calc.ui;

import android.view.MotionEvent;
import android.view.View;

import app.scrollhelper.HorizontalScrollHelper;

/**
 * Touch listener for the report screens that stops the HorizontalScrollHelper
 * and lets the touch pass through.
 * - helper: the HorizontalScrollHelper instance
 * - action: numeric code of the screen using the listener
 */
public final class ReportTouchListener implements View.OnTouchListener {
	public final HorizontalScrollHelper helper;
	public final int action;
	public ReportTouchListener(HorizontalScrollHelper helper, int action) {
		this.action = action;
		this.helper = helper;
	}
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		// Every action code stops the helper; the codes only name the screen.
		switch (action) {
			case 1:
				this.helper.stop();
				break;
			case 2:
				this.helper.stop();
				break;
			case 3:
				this.helper.stop();
				break;
			case 4:
				this.helper.stop();
				break;
			case 5:
				this.helper.stop();
				break;
			default:
				this.helper.stop();
				break;
		}
		// Returning false leaves the touch unconsumed, so the scroll view still handles it.
		return false;
	}
}
