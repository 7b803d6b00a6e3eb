/*
 * Inflates the currency layout and looks up its back arrow and banner container by id. The results
 * are handed, with the root, to the private constructor, which only inflate calls. getRoot exposes
 * the LinearLayout to ViewBinding users.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Views of activity_currency_new (CurrencyNewActivity): the back arrow, the converter's container and the banner's.
 */
public final class CurrencyNewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final FrameLayout adContainer;

    private CurrencyNewBinding(LinearLayout rootView, ImageView backButton, FrameLayout adContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.adContainer = adContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CurrencyNewBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and no attach leaves the root detached, so the caller must
        // set it as content or add it to a parent. The layout's root must be a LinearLayout, or
        // this cast throws.
        LinearLayout root = (LinearLayout) inflater.inflate(LayoutIds.activity_currency_new, null, false);
        // The lookups are not checked, so a missing id leaves a null field rather than throwing,
        // unlike ICReportBinding.find.
        return new CurrencyNewBinding(root, (ImageView) root.findViewById(ViewIds.ivBack), (FrameLayout) root.findViewById(ViewIds.flBannerAdsContainer));
    }
}
