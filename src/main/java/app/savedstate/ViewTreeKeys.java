/*
 * Holds one public, non-final static int resource id.
 */
package app.savedstate;

public abstract class ViewTreeKeys {
    public static int view_tree_view_model_store_owner = 2131364110;
}
