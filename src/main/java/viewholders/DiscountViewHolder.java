/*
 * Holds four view references typed as Object, so readers must cast them to the view types they
 * need.
 */
package viewholders;

/**
 * The discount screen's views that are read through the binding: the banner frame, the back
 * button and the final price and saved amount texts.
 */
public final class DiscountViewHolder {
    public Object adBannerLayout;
    public Object imgBack;
    public Object txtFirstTitleVal;
    public Object txtSecondTitleVal;
}
