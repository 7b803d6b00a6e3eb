/*
 * Holds the comparison screen's root and its four views exactly as they are handed to the
 * constructor, with no lookup or checks of its own.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of the loan comparison screen (activity_comper_loan): the banner, the fragment container,
 * the back icon and the reset icon.
 */
public final class ComperLoanBinding {
    public final LinearLayout root;
    public final FrameLayout adView;
    public final FrameLayout fl;
    public final AppCompatImageView imgBack;
    public final ImageView imgReset;

    /**
     * Each argument maps to the field of the same name; nothing is null-checked, so a null
     * argument stays null in the field.
     */
    public ComperLoanBinding(LinearLayout root, FrameLayout adView, FrameLayout fl, AppCompatImageView imgBack, ImageView imgReset) {
        this.root = root;
        this.adView = adView;
        this.fl = fl;
        this.imgBack = imgBack;
        this.imgReset = imgReset;
    }
}
