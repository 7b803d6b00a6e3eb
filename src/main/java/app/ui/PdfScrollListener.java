/*
 * Slides the fragment's containerLayout up out of view once the file list has scrolled more than
 * 20 px down, and back when it has scrolled more than 20 px up, keeping the visible state and the
 * accumulated distance between scroll callbacks.
 */
package app.ui;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class PdfScrollListener extends RecyclerView.OnScrollListener {

    public final AllPdfFragment fragment;
    /**
     * Pixels scrolled toward the next toggle; reset to 0 each time the header hides or shows.
     */
    public int scrollDistance;
    public boolean visible;

    public PdfScrollListener(AllPdfFragment fragment) {
        this.fragment = fragment;
        this.scrollDistance = 0;
        this.visible = true;
    }

    // Hides the header when scrolling down and shows it again when scrolling up
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The threshold test uses the distance from earlier callbacks, before this dy is added:
        // while visible, dy 15 then 10 gives 15 then 25, and the header hides on the next
        // callback.
        int distance = this.scrollDistance;
        if (distance > 20 && this.visible) {
            AllPdfFragment fragment = this.fragment;
            // A translationY of minus the view's height moves it fully above its slot;
            // ViewPropertyAnimator starts by itself on the next frame, so no start() call is
            // needed.
            fragment.binding.containerLayout.animate()
                    .translationY(-fragment.binding.containerLayout.getHeight())
                    .setInterpolator(new AccelerateInterpolator(2.0f))
                    .setDuration(150L);
            fragment.binding.containerLayout.requestLayout();
            this.visible = false;
            this.scrollDistance = 0;
        } else if (distance < -20 && !this.visible) {
            AllPdfFragment fragment2 = this.fragment;
            fragment2.binding.containerLayout.animate()
                    .translationY(0.0f)
                    .setInterpolator(new DecelerateInterpolator(2.0f))
                    .setDuration(150L);
            fragment2.binding.containerLayout.requestLayout();
            this.visible = true;
            this.scrollDistance = 0;
        }

        // Only movement in the direction that would flip the state is counted, so scrolling up
        // while visible never cancels distance already gathered scrolling down.
        if (this.visible && dy > 0 || !this.visible && dy < 0) {
            this.scrollDistance += dy;
        }
    }
}
