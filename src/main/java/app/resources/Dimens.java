/*
 * Maps dimension names to fixed int values in one flat table of public static int fields, with no
 * methods or shared state. All values start with 0x7f07 and rise strictly from about_text at
 * 0x7f070349 to watch_image_size at 0x7f070683, following the names in character order.
 */
package app.resources;

/**
 * Abstract with only static fields, so it cannot be instantiated with new; the fields are not
 * final, so each read happens at run time rather than being inlined as a constant.
 */
public abstract class Dimens {
    public static int about_text = 0x7f070349;
    public static int activity_horizontal_margin = 0x7f07034a;
    public static int activity_vertical_margin = 0x7f07034b;
    public static int button_horizontal_margin = 0x7f07034f;
    public static int button_text_size = 0x7f070350;
    public static int button_vertical_margin = 0x7f070351;
    public static int calculator_button_function_text_size = 0x7f070352;
    public static int calculator_button_text_size = 0x7f070353;
    public static int close_icon_size = 0x7f070358;
    public static int delete_icon_height = 0x7f070371;
    public static int delete_icon_width = 0x7f070372;
    public static int dot_icon_size = 0x7f0703a5;
    public static int header_icon_size = 0x7f0703a9;
    public static int icon_scale = 0x7f0703b1;
    public static int icon_translate = 0x7f0703b2;
    public static int mb_corner_radius_2 = 0x7f070561;
    public static int play_icon_size = 0x7f07063b;
    public static int reward_image_size = 0x7f070643;
    public static int smile_icon_size = 0x7f070644;
    public static int space_01 = 0x7f070645;
    public static int space_02 = 0x7f070646;
    public static int space_03 = 0x7f070647;
    public static int space_04 = 0x7f070648;
    public static int space_05 = 0x7f070649;
    public static int space_06 = 0x7f07064a;
    public static int space_07 = 0x7f07064b;
    public static int space_08 = 0x7f07064c;
    public static int space_09 = 0x7f07064d;
    public static int space_10 = 0x7f07064e;
    /**
     * Names sort as text, not as numbers: space_105 (0x7f07064f) falls between space_10 and
     * space_11, and likewise space_120 follows space_12 and space_150 follows space_15, so the
     * size of a suffix does not predict its value.
     */
    public static int space_105 = 0x7f07064f;
    public static int space_11 = 0x7f070650;
    public static int space_12 = 0x7f070651;
    public static int space_120 = 0x7f070652;
    public static int space_13 = 0x7f070653;
    public static int space_15 = 0x7f070654;
    public static int space_150 = 0x7f070655;
    public static int space_16 = 0x7f070656;
    public static int space_170 = 0x7f070657;
    public static int space_18 = 0x7f070658;
    public static int space_19 = 0x7f070659;
    public static int space_20 = 0x7f07065a;
    public static int space_230 = 0x7f07065b;
    public static int space_25 = 0x7f07065c;
    public static int space_30 = 0x7f07065d;
    public static int space_350 = 0x7f07065e;
    public static int space_40 = 0x7f07065f;
    public static int space_47 = 0x7f070660;
    public static int space_50 = 0x7f070661;
    public static int space_60 = 0x7f070662;
    public static int space_70 = 0x7f070663;
    public static int space_80 = 0x7f070664;
    public static int text08sp = 0x7f070669;
    public static int text09sp = 0x7f07066a;
    public static int text10sp = 0x7f07066b;
    public static int text11sp = 0x7f07066c;
    public static int text12sp = 0x7f07066d;
    public static int text13sp = 0x7f07066e;
    public static int text14sp = 0x7f07066f;
    public static int text15sp = 0x7f070670;
    public static int text16sp = 0x7f070671;
    public static int text17sp = 0x7f070672;
    public static int text18sp = 0x7f070673;
    public static int text19sp = 0x7f070674;
    public static int text20sp = 0x7f070675;
    public static int text22sp = 0x7f070676;
    public static int text30sp = 0x7f070677;
    public static int text_daetails_sp = 0x7f070678;
    /**
     * The value 0x7f070679, between text_daetails_sp (0x7f070678) and this field (0x7f07067a), is
     * held by no field in this table.
     */
    public static int text_table_sp = 0x7f07067a;
    /**
     * Sits nine above text_table_sp at 0x7f07067a, skipping the eight values 0x7f07067b through
     * 0x7f070682.
     */
    public static int watch_image_size = 0x7f070683;
}
