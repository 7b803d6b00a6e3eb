/*
 * Integer resource identifiers for style attributes, one static field per attribute name, with no
 * logic. The fields are not final, so any code can reassign them, and every reader then sees the
 * new value.
 */
package app.res;

public abstract class AttrIds {
    public static int alpha = 2130968633;

    public static int font = 2130969175;
    /**
     * fontProviderAuthority through fontWeight take consecutive values, but no code should derive
     * one identifier from another.
     */
    public static int fontProviderAuthority = 2130969177;
    public static int fontProviderCerts = 2130969178;
    public static int fontProviderFallbackQuery = 2130969179;
    public static int fontProviderFetchStrategy = 2130969180;
    public static int fontProviderFetchTimeout = 2130969181;
    public static int fontProviderPackage = 2130969182;
    public static int fontProviderQuery = 2130969183;
    public static int fontProviderSystemFontFamily = 2130969184;
    public static int fontStyle = 2130969185;
    public static int fontVariationSettings = 2130969186;
    public static int fontWeight = 2130969187;

    public static int lStar = 2130969362;

    public static int nestedScrollViewStyle = 2130969644;
    public static int queryPatterns = 2130969761;
    public static int shortcutMatchRequired = 2130969838;

    public static int ttcIndex = 2130970165;
}
