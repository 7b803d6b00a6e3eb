/*
 * Lets one object serve many views, telling them apart by an integer id instead of by the view.
 */
package app.ui.listener;

import android.view.View;

/**
 * A binding that handles the clicks of several of its views, told apart by the id each view's
 * ViewClickListener carries.
 */
public interface ClickHandler {
    void onClick(View view, int id);
}
