// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase, not served).
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
