/*
 * Holds the views of a toolbar-and-banner screen in final fields, set once by the constructor from
 * the references it is given.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Binding of the screens that host one fragment under a toolbar with a back button and a banner:
 * the age screen (back button ivBack) and the interest and SIP screens (img_back). Both names
 * refer to the same back button.
 */
public final class ActivityBinding {
    public final RelativeLayout root;
    public final FrameLayout adViewBanner;
    public final FrameLayout container;
    public final ImageView ivBack;
    public final ImageView imgBack;

    public ActivityBinding(RelativeLayout root, FrameLayout adViewBanner, FrameLayout container, ImageView backButton) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.container = container;
        // Both fields get the same reference, so a listener set through either name is set on the
        // one button.
        this.ivBack = backButton;
        this.imgBack = backButton;
    }
}
