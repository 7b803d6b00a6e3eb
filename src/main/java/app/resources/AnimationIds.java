package app.resources;

/**
 * Animation resource ids stored as fixed ints. They must match the app's generated resource ids,
 * or loading by them resolves to the wrong resource or fails.
 */
public abstract class AnimationIds {

    public static int anim_in = 0x7f01000c;

    public static int anim_out = 0x7f01000d;

    public static int anim_recycler = 0x7f01000e;

    public static int fade_in = 0x7f01001f;

    public static int fade_out = 0x7f010020;

    public static int fadeeeeanim_inmonth = 0x7f010021;

    public static int fadeeeeanim_outmonth = 0x7f010022;

    public static int fadeincompareloan = 0x7f010023;

    public static int fadeinloan = 0x7f010024;

    public static int fadeoutcompareloan = 0x7f010025;

    public static int pdf_fade_out_gone = 0x7f010038;

    public static int pdf_slide_down_visible = 0x7f010039;

    public static int pdf_slide_up_gone = 0x7f01003a;

    public static int scale_from_center = 0x7f01003b;

    public static int scale_in = 0x7f01003c;

    public static int slide_down = 0x7f01003d;

    public static int slide_down_slow = 0x7f01003e;

    public static int slide_in_bottom = 0x7f01003f;

    public static int slide_out_bottom = 0x7f010040;

    public static int slide_up = 0x7f010041;

    public static int zoom_in = 0x7f010042;

    public static int zoom_out = 0x7f010043;

}
