/*
 * One-shot pre-draw listener on the PDF list: the first onPreDraw unregisters it from the list's
 * ViewTreeObserver and returns true so that frame is still drawn. target must be an
 * AllPdfFragment, or the cast fails.
 */
package app.layout;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AllPdfFragment;

/**
 * Kind 2: added once after the PDF page's list is refilled; at the list's next draw it removes
 * itself and lets the draw go on.
 */
public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int kind;

    public PreDrawDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        ((RecyclerView) ((AllPdfFragment) target).binding.fourthView).getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
