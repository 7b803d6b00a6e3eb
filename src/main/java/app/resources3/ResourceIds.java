/*
 * Exposes a single static, non-final int resource id.
 */
package app.resources3;

// for view_tree_lifecycle_owner
public abstract class ResourceIds {
    public static int view_tree_lifecycle_owner = 0x7f0a090b;
}
