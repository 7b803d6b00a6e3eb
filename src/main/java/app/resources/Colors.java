/*
 * Maps color names to fixed int values in a single flat table: every member is a public static int
 * field, and nothing here reads, combines or computes them. Callers take a value by name, as in
 * Colors.white, and pass it on; no method or shared state links the fields. All values start with
 * 0x7f06 and rise strictly from TextColor at 0x7f060000 to wrong at 0x7f060504, so no two fields
 * hold the same number. The fields are listed in the order of their names compared character by
 * character, and the values follow that same order.
 */
package app.resources;

/**
 * Declared abstract with no constructor or abstract method, so it cannot be instantiated with new
 * and is used only through its static fields. Because the fields are static but not final, a read
 * is not a compile-time constant: the value is fetched at run time, it cannot serve as a switch
 * case label, and an assignment from any code would change what every later reader sees.
 */
public abstract class Colors {
    /**
     * Sorts first because uppercase letters come before the underscore and all lowercase letters
     * by character code; textColor further down is a separate field with the different value
     * 0x7f0604e6, as Java names are case-sensitive.
     */
    public static int TextColor = 0x7f060000;
    /**
     * The leading underscore (code 0x5f) places this name after TextColor ('T', 0x54) but before
     * every lowercase name, which gives it the second value, 0x7f060001.
     */
    public static int _report_timeline_title_val = 0x7f060001;
    public static int ads_shimmer_bg_color = 0x7f06001d;
    public static int ads_shimmer_color = 0x7f06001e;
    public static int ads_text_color = 0x7f06001f;
    public static int aga_result_bg = 0x7f060020;
    /**
     * Values are not contiguous: ads_text_color holds 0x7f06001f, aga_result_bg takes 0x7f060020,
     * and this field jumps to 0x7f06002f, so one value cannot be derived from its neighbour by
     * adding one.
     */
    public static int amoled_background_color = 0x7f06002f;
    public static int amoled_button_clear_color = 0x7f060030;
    public static int amoled_button_color = 0x7f060031;
    public static int amoled_button_equals_color = 0x7f060032;
    public static int amoled_button_ripple_color = 0x7f060033;
    public static int amoled_button_symbol_color = 0x7f060034;
    public static int amoled_foreground_color = 0x7f060035;
    public static int amoled_history_background_color = 0x7f060036;
    public static int amoled_popup_background_color = 0x7f060037;
    public static int amoled_separator_color = 0x7f060038;
    public static int amoled_switch_on_primary_color = 0x7f060039;
    public static int amoled_switch_primary_color = 0x7f06003a;
    public static int amoled_text_category_color = 0x7f06003b;
    public static int amoled_text_color = 0x7f06003c;
    public static int amoled_text_second_color = 0x7f06003d;
    public static int amoled_text_third_color = 0x7f06003e;
    public static int app_color = 0x7f060041;
    public static int app_icon_background_color = 0x7f060042;
    public static int background = 0x7f060043;
    public static int background_color = 0x7f060044;
    public static int barchart_x_title = 0x7f060049;
    public static int barchart_x_y_line = 0x7f06004a;
    public static int bg_color = 0x7f06004b;
    public static int black = 0x7f06004c;
    /**
     * blackAlt3 precedes black_to_white_alternate because 'A' (0x41) sorts before '_' (0x5f);
     * their values 0x7f06004d and 0x7f06004e keep that order.
     */
    public static int blackAlt3 = 0x7f06004d;
    public static int black_to_white_alternate = 0x7f06004e;
    public static int blue = 0x7f06004f;
    public static int blur_color = 0x7f060068;
    public static int bmi_graph_txt = 0x7f060069;
    public static int bottomSheetEdtBgColor = 0x7f06006a;
    public static int bottomSheetEdtTextColor = 0x7f06006b;
    public static int bottomSheetOptionSelectColor = 0x7f06006c;
    public static int bottomSheetOptionUnselectColor = 0x7f06006d;
    public static int bottomSheetUnderLineTitleColor = 0x7f06006e;
    public static int bs_delete_title = 0x7f060083;
    public static int btm_notes_color = 0x7f060084;
    public static int button_clear_color = 0x7f060085;
    public static int button_color = 0x7f060086;
    public static int button_equals_color = 0x7f060087;
    public static int button_ripple_color = 0x7f06008a;
    public static int button_symbol_color = 0x7f06008b;
    public static int calcFavBGItem = 0x7f06008c;
    public static int calcFavStarSelectBG = 0x7f06008d;
    public static int calcListBGColor = 0x7f06008e;
    public static int calcTextColor = 0x7f06008f;
    public static int calc_icon_change_second_color = 0x7f060090;
    public static int calculation_error_color = 0x7f060091;
    public static int calender_date_shadow_color = 0x7f060092;
    public static int calender_date_stroke_color = 0x7f060093;
    public static int calender_date_txt_color = 0x7f060094;
    public static int calender_month_bg = 0x7f060095;
    public static int chip_unselect_txt = 0x7f06009c;
    public static int close_icon_bg = 0x7f06009d;
    public static int close_icon_symbol = 0x7f06009e;
    public static int colorAccent = 0x7f06009f;
    /**
     * colorAccent, colorAccent5Per, colorAccent_light and colorAccentlight are four distinct
     * fields with the consecutive values 0x7f06009f to 0x7f0600a2; the digit '5' sorts before '_',
     * which sorts before 'l'.
     */
    public static int colorAccent5Per = 0x7f0600a0;
    public static int colorAccent_light = 0x7f0600a1;
    public static int colorAccentlight = 0x7f0600a2;
    public static int colorAlwaysWhite = 0x7f0600a3;
    public static int colorNewGrey = 0x7f0600a7;
    public static int colorNotificationHighlighter = 0x7f0600a8;
    public static int colorOperator = 0x7f0600a9;
    public static int colorPrimary = 0x7f0600aa;
    public static int colorPrimary2 = 0x7f0600ab;
    public static int colorPrimaryDark = 0x7f0600ac;
    public static int colorPrimaryDark2 = 0x7f0600ad;
    public static int colorSection2 = 0x7f0600b0;
    public static int color_excellent = 0x7f0600b3;
    public static int color_fair = 0x7f0600b4;
    public static int color_good = 0x7f0600b5;
    public static int color_menu = 0x7f0600b6;
    public static int color_poor = 0x7f0600b7;
    public static int color_uncertain = 0x7f0600b8;
    public static int colortext = 0x7f0600b9;
    public static int compare_loan_icon_bg = 0x7f0600d6;
    public static int country_symbol_color = 0x7f0600d7;
    public static int currency_bottom_grendient = 0x7f0600d8;
    public static int currency_screen_item_bg = 0x7f0600d9;
    public static int currency_screen_item_txt = 0x7f0600da;
    public static int currency_seek_bg = 0x7f0600db;
    public static int currency_shadow1 = 0x7f0600dc;
    public static int currency_symbol_bg_color = 0x7f0600dd;
    public static int currency_symbol_color = 0x7f0600de;
    public static int currency_val_color = 0x7f0600df;
    public static int dark_gray = 0x7f0600ee;
    public static int darker_gray = 0x7f0600ef;
    public static int dashboard_float_ic_color = 0x7f0600f0;
    public static int datepicker_button_color = 0x7f0600f1;
    public static int default_calc_item_bg = 0x7f060110;
    public static int default_screen_item_bg = 0x7f060111;
    public static int default_screen_item_txt = 0x7f060112;
    public static int defaulttextcolot = 0x7f060113;
    public static int detail_row = 0x7f06013a;
    public static int dis_first_color = 0x7f06013f;
    public static int dis_four_color = 0x7f060140;
    public static int dis_secound_color = 0x7f060141;
    public static int dis_third_color = 0x7f060142;
    public static int display_result_text_color = 0x7f060143;
    public static int epf_box_border = 0x7f060144;
    public static int epf_box_txt_color = 0x7f060145;
    public static int foreground_color = 0x7f060149;
    public static int formEdtColor = 0x7f06014c;
    public static int formTabSelectColor = 0x7f06014d;
    public static int formTabUnselectColor = 0x7f06014e;
    public static int formTitle = 0x7f06014f;
    /**
     * gray and grey are separate fields with different values, 0x7f060150 and 0x7f060162, so using
     * one spelling in place of the other selects a different entry.
     */
    public static int gray = 0x7f060150;
    public static int gray_2 = 0x7f060151;
    public static int gray_tab_text = 0x7f060152;
    public static int green = 0x7f060153;
    public static int grey = 0x7f060162;
    public static int gst_green = 0x7f06016d;
    /**
     * A name that is a prefix of another sorts first, so gst_green (0x7f06016d) comes just before
     * gst_green10 (0x7f06016e).
     */
    public static int gst_green10 = 0x7f06016e;
    public static int gst_history_item_bg = 0x7f06016f;
    public static int gst_history_txt = 0x7f060170;
    public static int gst_red = 0x7f060171;
    public static int gst_red10 = 0x7f060172;
    public static int headerIconColor = 0x7f060173;
    public static int history_background_color = 0x7f060176;
    public static int history_but_color = 0x7f060177;
    public static int history_horizontal_dash_line = 0x7f060178;
    public static int history_item_bg = 0x7f060179;
    public static int history_item_bg_border = 0x7f06017a;
    public static int history_item_txt_value = 0x7f06017b;
    public static int income_tax_child_bg = 0x7f06017d;
    public static int isb_text_color = 0x7f06018e;
    public static int isb_track_bg = 0x7f06018f;
    public static int item_history_color = 0x7f060190;
    public static int light_grey = 0x7f0601ad;
    public static int lightgraycolor = 0x7f0601ae;
    public static int line_color = 0x7f0601bd;
    public static int line_gray = 0x7f0601be;
    public static int link_color = 0x7f0601bf;
    /**
     * The largest jump in the table: link_color is 0x7f0601bf and this field is 0x7f060417, a
     * difference of 0x258, or 600.
     */
    public static int moneySeekTextColor = 0x7f060417;
    public static int moneyUpperBgColor1 = 0x7f060418;
    public static int moneyUpperBgColor2 = 0x7f060419;
    public static int note_color = 0x7f060451;
    public static int number_format_bs_bg = 0x7f060455;
    public static int operator_selector_color = 0x7f060456;
    public static int pad_button_operator_text_color = 0x7f060465;
    public static int pad_button_ripple_color = 0x7f060466;
    public static int pdf_bs_open_icon_color = 0x7f060467;
    public static int pdf_bs_open_txt_color = 0x7f060468;
    public static int pdf_card_disable_color = 0x7f060469;
    public static int pdf_item_border = 0x7f06046a;
    public static int pdf_row_1 = 0x7f06046b;
    public static int pdf_row_2 = 0x7f06046c;
    public static int place_holder_color = 0x7f06047b;
    public static int popup_background_color = 0x7f06047c;
    public static int quiz_option_normal = 0x7f060498;
    public static int quiz_option_right = 0x7f060499;
    public static int quiz_option_wrong = 0x7f06049a;
    public static int quiz_question_color = 0x7f06049b;
    public static int red = 0x7f06049c;
    public static int redAlt = 0x7f06049d;
    /**
     * regular_calc_2nd_color sorts ahead of regular_calc_ac_btn_unpress because the digit '2'
     * precedes 'a', giving 0x7f0604ac and 0x7f0604ad.
     */
    public static int regular_calc_2nd_color = 0x7f0604ac;
    public static int regular_calc_ac_btn_unpress = 0x7f0604ad;
    public static int regular_calc_normal_btn_press = 0x7f0604ae;
    public static int regular_calc_normal_btn_unpress = 0x7f0604af;
    public static int regular_calc_normal_btn_unpress_border = 0x7f0604b0;
    public static int regular_calc_number_txt_color = 0x7f0604b1;
    public static int regular_calc_sepc_normal_btn_unpress = 0x7f0604b2;
    public static int report_month_title = 0x7f0604b3;
    public static int report_table_item_color = 0x7f0604b4;
    public static int report_table_item_color2 = 0x7f0604b5;
    public static int report_table_item_txt_color = 0x7f0604b6;
    public static int report_timeline_month = 0x7f0604b7;
    public static int report_timeline_title = 0x7f0604b8;
    public static int resultBoxSubtitleTextColor = 0x7f0604b9;
    public static int resultBoxTitleTextColor = 0x7f0604ba;
    public static int resultHorizontalLineColor = 0x7f0604bb;
    public static int resultListTitleTextColor = 0x7f0604bc;
    public static int resultListValueTextColor = 0x7f0604bd;
    public static int resultMainBoxColor = 0x7f0604be;
    public static int screenBG = 0x7f0604c1;
    public static int select_tab_color = 0x7f0604c6;
    public static int selectedFill = 0x7f0604c7;
    public static int setting_icon_color = 0x7f0604c8;
    public static int setting_title = 0x7f0604c9;
    public static int sort_by_type_unselected = 0x7f0604ca;
    public static int state_color1 = 0x7f0604cb;
    public static int swap_bg = 0x7f0604cc;
    public static int switch_off_color = 0x7f0604cd;
    public static int switch_on_primary_color = 0x7f0604ce;
    public static int switch_primary_color = 0x7f0604cf;
    public static int switch_surface_variant_color = 0x7f0604d0;
    /**
     * textColor, text_color and TextColor hold three different values (0x7f0604e6, 0x7f0604e8 and
     * 0x7f060000); text_category_color sits between the first two because 'C' sorts before '_'.
     */
    public static int textColor = 0x7f0604e6;
    public static int text_category_color = 0x7f0604e7;
    public static int text_color = 0x7f0604e8;
    public static int text_period_color = 0x7f0604e9;
    public static int text_rate_color = 0x7f0604ea;
    public static int text_second_color = 0x7f0604eb;
    public static int text_third_color = 0x7f0604ec;
    public static int text_white = 0x7f0604ed;
    public static int textwhitecolor = 0x7f0604ee;
    public static int title_color = 0x7f0604ef;
    /**
     * tool_title_color comes before toolbarColor because '_' (0x5f) sorts ahead of 'b' (0x62), so
     * the values run 0x7f0604f0 then 0x7f0604f1.
     */
    public static int tool_title_color = 0x7f0604f0;
    public static int toolbarColor = 0x7f0604f1;
    public static int toolicon = 0x7f0604f2;
    /**
     * trans, transparent and transs are three fields with the consecutive values 0x7f0604f5,
     * 0x7f0604f6 and 0x7f0604f7; none shares a value with another.
     */
    public static int trans = 0x7f0604f5;
    public static int transparent = 0x7f0604f6;
    public static int transs = 0x7f0604f7;
    public static int underLineTitleColor = 0x7f0604f8;
    public static int unit_answer_color = 0x7f0604f9;
    public static int unit_box_shadow_color = 0x7f0604fa;
    public static int unit_list_item_title = 0x7f0604fb;
    /**
     * unselctedmonth precedes unselect_tab_color because at the sixth character 'c' sorts before
     * 'e'.
     */
    public static int unselctedmonth = 0x7f0604fc;
    public static int unselect_tab_color = 0x7f0604fd;
    public static int unselect_text = 0x7f0604fe;
    public static int view_bg = 0x7f0604ff;
    public static int white = 0x7f060500;
    public static int white_to_black_alternate = 0x7f060501;
    public static int whitef2 = 0x7f060502;
    public static int woohho = 0x7f060503;
    /**
     * Last and highest value; woohho comes just before it because 'o' (0x6f) sorts ahead of 'r'
     * (0x72).
     */
    public static int wrong = 0x7f060504;
}
