/*
 * Calls ScrollCallback.onScrollIdle once each time the list comes to rest after real movement.
 * onScrolled records any nonzero delta, and the next idle state consumes that flag, so idle
 * transitions without movement never fire.
 */
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends ScrollListener {

    public final ScrollCallback callback;
    public boolean scrolled;

    public ScrollIdleListener(ScrollCallback callback) {
        this.callback = callback;
        this.scrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState){
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            callback.onScrollIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
