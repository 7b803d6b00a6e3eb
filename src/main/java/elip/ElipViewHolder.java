/*
 * Fields are untyped Object and null until filled, so readers cast each one.
 */
package elip;

/**
 * View binding of activity_elipcalculators; ELIPCalculatorsActivity fills the fields after its
 * lookups.
 */
public final class ElipViewHolder {
    public Object adBannerLayout;
    public Object fragmentContainer;
    public Object imgHistory;
    public Object ivBack;
}
