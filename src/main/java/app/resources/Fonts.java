/*
 * Maps font names to fixed int values in a flat table of public static int fields.
 */
package app.resources;

/**
 * The twenty fields run without gaps from 0x7f090000 to 0x7f090013 in name order, so each value
 * equals 0x7f090000 plus the field's position counting from zero; roboto_regular, the twentieth,
 * is 0x7f090000 + 19 = 0x7f090013.
 */
public abstract class Fonts {
    public static int cookie_regular = 0x7f090000;
    public static int manjari_bold = 0x7f090001;
    public static int opensans_italic = 0x7f090002;
    public static int opensans_medium = 0x7f090003;
    public static int opensans_mediumitalic = 0x7f090004;
    public static int opensans_regular = 0x7f090005;
    public static int opensans_semibold = 0x7f090006;
    public static int opensans_semibolditalic = 0x7f090007;
    public static int poppins_bold = 0x7f090008;
    public static int poppins_italic = 0x7f090009;
    public static int poppins_light = 0x7f09000a;
    public static int poppins_medium = 0x7f09000b;
    public static int poppins_mediumitalic = 0x7f09000c;
    public static int poppins_regular = 0x7f09000d;
    public static int poppins_semibold = 0x7f09000e;
    public static int raleway_bold = 0x7f09000f;
    public static int raleway_medium = 0x7f090010;
    public static int raleway_regular = 0x7f090011;
    public static int roboto_medium = 0x7f090012;
    public static int roboto_regular = 0x7f090013;
}
