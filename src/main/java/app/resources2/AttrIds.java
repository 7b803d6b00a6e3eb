/*
 * Maps attribute names to integer resource ids through public static fields. The fields are not
 * final, so their values can be reassigned at runtime, and callers read whatever value is current.
 */
package app.resources2;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly; values are read
 * as AttrIds.font and so on.
 */
public abstract class AttrIds {
    public static int alpha = 2130968633;
    public static int coordinatorLayoutStyle = 2130968964;
    public static int font = 2130969175;
    public static int fontProviderAuthority = 2130969177;
    public static int fontProviderCerts = 2130969178;
    public static int fontProviderFetchStrategy = 2130969180;
    public static int fontProviderFetchTimeout = 2130969181;
    public static int fontProviderPackage = 2130969182;
    public static int fontProviderQuery = 2130969183;
    public static int fontStyle = 2130969185;
    public static int fontVariationSettings = 2130969186;
    public static int fontWeight = 2130969187;
    public static int keylines = 2130969361;
    public static int layout_anchor = 2130969373;
    public static int layout_anchorGravity = 2130969374;
    public static int layout_behavior = 2130969375;
    public static int layout_dodgeInsetEdges = 2130969424;
    public static int layout_insetEdge = 2130969434;
    public static int layout_keyline = 2130969435;
    public static int statusBarBackground = 2130969901;
    public static int ttcIndex = 2130970165;
}
