/*
 * Static table of animation resource ids, copied from the app's generated R.anim class when this
 * class is initialized, so other code can name an animation through these fields. The fields are
 * plain static ints, not final, so a value assigned at runtime replaces the id for every later
 * reader.
 */
package app.resources;

/**
 * Declared abstract so it cannot be instantiated; only its static fields are read.
 */
public abstract class AnimationIds {

    /**
     * Each of the 22 fields, from anim_in to zoom_out, holds the integer id of the animation
     * resource with the same name.
     */
    public static int anim_in = com.raltarel.calculatoral.R.anim.anim_in;

    public static int anim_out = com.raltarel.calculatoral.R.anim.anim_out;

    public static int anim_recycler = com.raltarel.calculatoral.R.anim.anim_recycler;

    public static int fade_in = com.raltarel.calculatoral.R.anim.fade_in;

    public static int fade_out = com.raltarel.calculatoral.R.anim.fade_out;

    public static int fadeeeeanim_inmonth = com.raltarel.calculatoral.R.anim.fadeeeeanim_inmonth;

    public static int fadeeeeanim_outmonth = com.raltarel.calculatoral.R.anim.fadeeeeanim_outmonth;

    public static int fadeincompareloan = com.raltarel.calculatoral.R.anim.fadeincompareloan;

    public static int fadeinloan = com.raltarel.calculatoral.R.anim.fadeinloan;

    public static int fadeoutcompareloan = com.raltarel.calculatoral.R.anim.fadeoutcompareloan;

    public static int pdf_fade_out_gone = com.raltarel.calculatoral.R.anim.pdf_fade_out_gone;

    public static int pdf_slide_down_visible = com.raltarel.calculatoral.R.anim.pdf_slide_down_visible;

    public static int pdf_slide_up_gone = com.raltarel.calculatoral.R.anim.pdf_slide_up_gone;

    public static int scale_from_center = com.raltarel.calculatoral.R.anim.scale_from_center;

    public static int scale_in = com.raltarel.calculatoral.R.anim.scale_in;

    public static int slide_down = com.raltarel.calculatoral.R.anim.slide_down;

    public static int slide_down_slow = com.raltarel.calculatoral.R.anim.slide_down_slow;

    public static int slide_in_bottom = com.raltarel.calculatoral.R.anim.slide_in_bottom;

    public static int slide_out_bottom = com.raltarel.calculatoral.R.anim.slide_out_bottom;

    public static int slide_up = com.raltarel.calculatoral.R.anim.slide_up;

    public static int zoom_in = com.raltarel.calculatoral.R.anim.zoom_in;

    public static int zoom_out = com.raltarel.calculatoral.R.anim.zoom_out;

}
