/*
 * Holds a flat table of named integer ids, one public static int per name, which other code reads
 * as DrawableResources.name. There are no methods: the only behavior is the field initialization
 * that runs when the class first loads, after which every reader sees the same shared static
 * values. None of the fields is final, so they are ordinary mutable state rather than compile-time
 * constants. Names run in character order, and values rise with them, mostly by one, with
 * scattered jumps where no name takes the next integer.
 */
package app.resources;

/**
 * Declared abstract with no constructor of its own, so it cannot be created with new and serves
 * only as a holder whose static fields are read through the class name. A subclass could still be
 * declared; it would reach these same static fields, not copies of them.
 */
public abstract class DrawableResources {
    /**
     * Every field in this list is a non-final static int, so the class initializer assigns it once
     * on first load, and any later assignment anywhere replaces it for every reader. Because none
     * is a compile-time constant, none can be used as a case label in a switch statement; callers
     * comparing an id against these names must use equality tests in if/else chains instead.
     */
    public static int accent_color_border_report = 2131230854;
    /**
     * Adjacent names usually hold adjacent values: accent_color_border_report is 2131230854 and
     * action_bar_floatwindow_open is 2131230855, exactly one higher, because values are handed out
     * in the same character order as the names.
     */
    public static int action_bar_floatwindow_open = 2131230855;
    public static int activity_compress = 2131230856;
    public static int ad_exit_three = 2131230857;
    /**
     * The value jumps from 2131230857 to 2131230861 here, so no field in this list holds
     * 2131230858 through 2131230860. Code must not assume that every integer between two fields
     * names an entry.
     */
    public static int age_detail_whiteline = 2131230861;
    public static int agedetailbg = 2131230862;
    public static int agedetailbgdark = 2131230863;
    public static int app_equal = 2131230864;
    /**
     * apps_menu_fill (2131230865) and apps_menu_unfill (2131230866) sit next to each other only
     * because no other name sorts between them. Pairs whose names are split by another name get
     * values that are not adjacent; see the cal_ entries below.
     */
    public static int apps_menu_fill = 2131230865;
    public static int apps_menu_unfill = 2131230866;
    /**
     * Values stay below Integer.MAX_VALUE, 2147483647. The largest, world_tour at 2131231730,
     * leaves 16251917 of headroom, so the difference of any two fields is a small int that cannot
     * overflow.
     */
    public static int arrow = 2131230867;
    public static int arrow_down_black = 2131230868;
    public static int arrow_green = 2131230869;
    public static int arrow_red = 2131230870;
    public static int arrowpress = 2131230871;
    /**
     * The value jumps from 2131230871 to 2131230874, so 2131230872 and 2131230873 belong to no
     * name in this list.
     */
    public static int back = 2131230874;
    /**
     * back_3 sorts before backclear because the underscore character (code 95) comes before every
     * lowercase letter (97 and up). The values follow that same order: 2131230875, then
     * 2131230876.
     */
    public static int back_3 = 2131230875;
    public static int backclear = 2131230876;
    public static int background = 2131230877;
    /**
     * The four background_blue_ variants hold the consecutive values 2131230878 through 2131230882
     * together with background_blue, because no other name falls between them in character order.
     */
    public static int background_blue = 2131230878;
    public static int background_blue_backg = 2131230879;
    public static int background_blue_new = 2131230880;
    public static int background_blue_play = 2131230881;
    public static int background_blue_src = 2131230882;
    public static int background_emi = 2131230883;
    public static int background_fill = 2131230884;
    public static int background_pink_fill = 2131230885;
    public static int background_square_detail = 2131230886;
    public static int backspace = 2131230887;
    public static int backspace_sec = 2131230888;
    public static int bar_bg_repeat_img = 2131230889;
    public static int baseline_arrow_drop_down_24 = 2131230890;
    public static int baseline_filter_alt_24 = 2131230891;
    public static int bg_btn = 2131230892;
    public static int bg_btn_main = 2131230893;
    public static int bg_country_currency = 2131230894;
    public static int bg_cross_border = 2131230895;
    public static int bg_curved_selected_invest_choice = 2131230896;
    public static int bg_curved_selected_invest_choice2 = 2131230897;
    public static int bg_curved_unselected_invest_choice = 2131230898;
    public static int bg_curved_unselected_invest_choice2 = 2131230899;
    public static int bg_epf_box = 2131230900;
    public static int bg_iq = 2131230901;
    public static int bg_new = 2131230902;
    public static int bg_new_num_edt = 2131230903;
    public static int bg_new_num_edtgry = 2131230904;
    public static int bg_new_num_edtorange = 2131230905;
    public static int bg_new_report_3_round_corner = 2131230906;
    public static int bg_news = 2131230907;
    public static int bg_option_normal = 2131230908;
    /**
     * bg_option_normal, bg_option_right and bg_option_wrong hold 2131230908 to 2131230910 in name
     * order. That order is alphabetical and has nothing to do with how the three states relate to
     * one another.
     */
    public static int bg_option_right = 2131230909;
    public static int bg_option_wrong = 2131230910;
    public static int bg_orange_round = 2131230911;
    public static int bg_press_btn_sort = 2131230912;
    public static int bg_quiz_btn = 2131230913;
    public static int bg_quiz_lets_start = 2131230914;
    public static int bg_selected_main = 2131230915;
    public static int bg_total_amount_saved = 2131230916;
    public static int bg_tv_pressed = 2131230917;
    /**
     * bg_tv_selector (2131230918) sits between bg_tv_pressed (2131230917) and bg_tv_unpressed
     * (2131230919) because 's' sorts between 'p' and 'u'. A pressed/unpressed pair is therefore
     * two apart, not one.
     */
    public static int bg_tv_selector = 2131230918;
    public static int bg_tv_unpressed = 2131230919;
    public static int bg_unpress_btn_sort = 2131230920;
    public static int bg_white_ageround = 2131230921;
    public static int bg_white_round = 2131230922;
    public static int bgcompareloanlist = 2131230923;
    public static int bgmonthandyear = 2131230924;
    public static int bgmonthandyeargray = 2131230925;
    public static int bgmonthandyearorange = 2131230926;
    public static int bgsavebutton = 2131230927;
    public static int black_img = 2131230928;
    public static int black_img_back = 2131230929;
    public static int black_img_icon = 2131230930;
    public static int blue_bck = 2131230931;
    public static int border_bmi = 2131230932;
    public static int border_tax_left = 2131230933;
    public static int border_tax_left_fill = 2131230934;
    public static int border_tax_right = 2131230935;
    public static int border_tax_right_fill = 2131230936;
    public static int bordered_tax_normal = 2131230937;
    public static int bordered_tax_normal_fill = 2131230938;
    public static int bottom_line_bg_gone = 2131230939;
    public static int bottom_line_bg_view_full = 2131230940;
    public static int box = 2131230941;
    public static int boxx = 2131230942;
    public static int brigtness = 2131230943;
    public static int brokrage_bg_select_day = 2131230944;
    public static int brokrage_bg_unselect_day = 2131230945;
    public static int btn_check_version_select = 2131230946;
    /**
     * The same split by sorting appears here: btn_check_version_selector (2131230947) falls
     * between the select (2131230946) and unselect (2131230948) entries.
     */
    public static int btn_check_version_selector = 2131230947;
    public static int btn_check_version_unselect = 2131230948;
    /**
     * The value jumps from 2131230948 to 2131230953, so the four integers 2131230949 through
     * 2131230952 name nothing in this list.
     */
    public static int btn_dash_border_bg = 2131230953;
    public static int btn_dialog = 2131230954;
    /**
     * The seven btn_pad_ fields run consecutively from 2131230955 to 2131230961 in alphabetical
     * order: ac, del, div, minus, mul, percent, plus. An offset from btn_pad_ac lands on the
     * matching name in that order, for example 2131230955 + 3 = 2131230958 = btn_pad_minus. This
     * holds only while no new name sorts inside the run.
     */
    public static int btn_pad_ac = 2131230955;
    public static int btn_pad_del = 2131230956;
    public static int btn_pad_div = 2131230957;
    public static int btn_pad_minus = 2131230958;
    public static int btn_pad_mul = 2131230959;
    public static int btn_pad_percent = 2131230960;
    public static int btn_pad_plus = 2131230961;
    public static int btn_pi = 2131230962;
    public static int btn_rad = 2131230963;
    /**
     * The value jumps from 2131230963 to 2131230968, so no name here holds 2131230964 through
     * 2131230967.
     */
    public static int btn_rpc = 2131230968;
    public static int btnadcatbg = 2131230969;
    public static int btnadtextbg = 2131230970;
    public static int btnnobg = 2131230971;
    public static int btnyesbg = 2131230972;
    public static int button_blue = 2131230973;
    public static int button_corner_rounded = 2131230974;
    public static int button_corner_rounded_gray = 2131230975;
    public static int button_text = 2131230976;
    public static int buttons_round = 2131230977;
    public static int cal_arccos = 2131230978;
    public static int cal_arcsin = 2131230979;
    public static int cal_arctan = 2131230980;
    /**
     * cal_fill (2131230981) and cal_unfill (2131230983) are not adjacent because cal_sqrt
     * (2131230982) sorts between 'f' and 'u'.
     */
    public static int cal_fill = 2131230981;
    public static int cal_sqrt = 2131230982;
    public static int cal_unfill = 2131230983;
    public static int cal_x_fact = 2131230984;
    public static int calculate_new_btn_disable = 2131230985;
    public static int calculate_new_btn_enable = 2131230986;
    public static int calculator_gray_square = 2131230987;
    public static int calculator_orange_square = 2131230988;
    public static int calculator_orangeac_square = 2131230989;
    public static int calculator_orangemain_square = 2131230990;
    public static int calculator_press = 2131230991;
    public static int calculator_pressnew = 2131230992;
    public static int calculator_unpress = 2131230993;
    public static int calendar_icon = 2131230994;
    public static int calendar_today = 2131230995;
    public static int calender = 2131230996;
    public static int card_shedo_bg = 2131230997;
    public static int chip_select = 2131230998;
    public static int chip_unselect = 2131230999;
    public static int circle = 2131231000;
    public static int circle_ripple_only = 2131231001;
    public static int circlebg = 2131231002;
    public static int circledotgray = 2131231003;
    public static int close_24 = 2131231004;
    /**
     * This is one of the two widest jumps in the list: from close_24 at 2131231004 to
     * comparearrowup at 2131231047. None of the 42 integers 2131231005 through 2131231046 has a
     * name here.
     */
    public static int comparearrowup = 2131231047;
    public static int comparecopy = 2131231048;
    public static int comparecopygray = 2131231049;
    public static int comparedelete = 2131231050;
    public static int comparedownarrow = 2131231051;
    public static int comparehalfcircle = 2131231052;
    public static int comparehalfcircle2 = 2131231053;
    public static int comparelightbg = 2131231054;
    public static int compareloanarrow = 2131231055;
    public static int compareloanfirstcure = 2131231056;
    public static int compareloanfirstcure_short = 2131231057;
    /**
     * comparloancenter comes after every name starting with compare because, at the seventh
     * character, 'e' (101) sorts before 'l' (108). The differently spelled prefix therefore groups
     * at the end of the compar names, with value 2131231058.
     */
    public static int comparloancenter = 2131231058;
    public static int comparloanlast = 2131231059;
    public static int copy_img = 2131231060;
    public static int copy_words_img = 2131231061;
    public static int currency_short_format = 2131231062;
    public static int cursor_drawable = 2131231063;
    public static int curve = 2131231064;
    public static int custom_progress_primary = 2131231065;
    public static int dashed_shape = 2131231066;
    public static int default_img = 2131231067;
    public static int defualt_bg_item = 2131231068;
    public static int delete = 2131231069;
    public static int delete_dialog = 2131231070;
    public static int delete_dialog_bg = 2131231071;
    /**
     * The value jumps from 2131231071 to 2131231077, so the five integers 2131231072 through
     * 2131231076 are unnamed.
     */
    public static int dialog_bck = 2131231077;
    public static int done = 2131231078;
    public static int doneeee = 2131231079;
    public static int dot_line_bg = 2131231080;
    public static int downarrow = 2131231081;
    public static int draw_timeline_thumb = 2131231082;
    public static int drawable_progressbar = 2131231083;
    public static int dropshedowbox = 2131231084;
    public static int dropshedowbox2 = 2131231085;
    public static int edt_bg_gray = 2131231086;
    public static int edt_bg_incometax = 2131231087;
    public static int emptylistvector = 2131231088;
    public static int equal = 2131231089;
    public static int fav = 2131231090;
    public static int fill_left = 2131231091;
    public static int fill_right = 2131231092;
    /**
     * The value jumps from 2131231092 to 2131231096, so 2131231093 through 2131231095 have no
     * field.
     */
    public static int green_bck = 2131231096;
    public static int greenprogress = 2131231097;
    public static int grey_1dp_border = 2131231098;
    public static int gridcompareloan = 2131231099;
    public static int gst_calculator_select_ex = 2131231100;
    public static int gst_calculator_select_in = 2131231101;
    public static int gst_calculator_unselect_comman = 2131231102;
    public static int gst_no_icon = 2131231103;
    public static int hint_bg_badge = 2131231104;
    public static int hint_bg_badge_disable = 2131231105;
    public static int history_img = 2131231106;
    public static int home_fill = 2131231107;
    public static int home_unfill = 2131231108;
    /**
     * The ic_ names start here at 2131231109 and end at ic_zero, 2131231286. That is a span of 178
     * integers holding 156 fields, so 22 values inside the span belong to no ic_ name. The jumps
     * that account for them are marked below.
     */
    public static int ic_ac = 2131231109;
    public static int ic_ad_subcription = 2131231110;
    public static int ic_age_img = 2131231111;
    public static int ic_apy_img = 2131231112;
    public static int ic_area = 2131231113;
    public static int ic_arrow_back = 2131231114;
    /**
     * This skips a single value, 2131231115, between ic_arrow_back and ic_arrow_down2.
     */
    public static int ic_arrow_down2 = 2131231116;
    /**
     * This skips a single value again, 2131231117, between ic_arrow_down2 and ic_arrow_icon.
     */
    public static int ic_arrow_icon = 2131231118;
    public static int ic_back_disabled = 2131231119;
    public static int ic_back_image = 2131231120;
    public static int ic_backgrounds = 2131231121;
    public static int ic_baseline_check_24 = 2131231122;
    public static int ic_bgack = 2131231123;
    public static int ic_bmi = 2131231124;
    public static int ic_bold_back = 2131231125;
    public static int ic_brokerage_img = 2131231126;
    public static int ic_bullet = 2131231127;
    public static int ic_business = 2131231128;
    public static int ic_cake = 2131231129;
    public static int ic_cal_time = 2131231130;
    /**
     * The value jumps from 2131231130 to 2131231137, so six integers, 2131231131 through
     * 2131231136, are unnamed.
     */
    public static int ic_car = 2131231137;
    /**
     * This skips 2131231138 and 2131231139 before ic_close_black_24dp.
     */
    public static int ic_close_black_24dp = 2131231140;
    public static int ic_com = 2131231141;
    public static int ic_comm = 2131231142;
    public static int ic_compare = 2131231143;
    public static int ic_copy = 2131231144;
    public static int ic_copy_gst_calc = 2131231145;
    public static int ic_cos = 2131231146;
    public static int ic_currency_delete = 2131231147;
    public static int ic_currency_img = 2131231148;
    public static int ic_custom = 2131231149;
    public static int ic_data = 2131231150;
    public static int ic_dec = 2131231151;
    public static int ic_deg = 2131231152;
    public static int ic_discount = 2131231153;
    public static int ic_divide = 2131231154;
    public static int ic_dot = 2131231155;
    public static int ic_down = 2131231156;
    public static int ic_e = 2131231157;
    public static int ic_education = 2131231158;
    /**
     * ic_eight (2131231159) is the first of the spelled-out digit names. Because the order comes
     * from spelling, the digit names are scattered through the ic_ run rather than stored in
     * numeric order; ic_zero below gives the full effect.
     */
    public static int ic_eight = 2131231159;
    public static int ic_emi = 2131231160;
    public static int ic_epf_img = 2131231161;
    public static int ic_equ = 2131231162;
    public static int ic_fav_btn = 2131231163;
    public static int ic_fav_pdf = 2131231164;
    public static int ic_fd = 2131231165;
    public static int ic_feedback = 2131231166;
    public static int ic_fill_pdf_fav = 2131231167;
    public static int ic_five = 2131231168;
    public static int ic_float_pdf = 2131231169;
    public static int ic_four = 2131231170;
    public static int ic_gold = 2131231171;
    public static int ic_gst_cal = 2131231172;
    public static int ic_hint_quiz = 2131231173;
    public static int ic_hint_quiz_disable = 2131231174;
    public static int ic_history = 2131231175;
    public static int ic_home = 2131231176;
    public static int ic_income_tax_img = 2131231177;
    public static int ic_info = 2131231178;
    public static int ic_insurance_img = 2131231179;
    public static int ic_interset = 2131231180;
    public static int ic_keyboard_arrow_right_black_24dp = 2131231181;
    /**
     * This skips 2131231182. ic_launcher_background and ic_launcher_foreground then take the
     * adjacent values 2131231183 and 2131231184.
     */
    public static int ic_launcher_background = 2131231183;
    public static int ic_launcher_foreground = 2131231184;
    /**
     * This skips 2131231185 between ic_launcher_foreground and ic_length.
     */
    public static int ic_length = 2131231186;
    public static int ic_ln = 2131231187;
    public static int ic_loan_amount = 2131231188;
    public static int ic_loan_img = 2131231189;
    public static int ic_log = 2131231190;
    /**
     * The value jumps from 2131231190 to 2131231194, so three integers have no name.
     */
    public static int ic_machinery = 2131231194;
    public static int ic_mass = 2131231195;
    public static int ic_minus = 2131231196;
    public static int ic_more_pdf = 2131231197;
    public static int ic_mortgage_img = 2131231198;
    /**
     * The value jumps from 2131231198 to 2131231203, so the four integers 2131231199 through
     * 2131231202 are unnamed.
     */
    public static int ic_mul = 2131231203;
    public static int ic_new_back = 2131231204;
    public static int ic_new_back_backs = 2131231205;
    public static int ic_new_delete = 2131231206;
    public static int ic_new_export = 2131231207;
    public static int ic_new_history = 2131231208;
    public static int ic_new_loan_img = 2131231209;
    public static int ic_new_tag = 2131231210;
    public static int ic_nine = 2131231211;
    public static int ic_no_internet = 2131231212;
    public static int ic_no_item_delete = 2131231213;
    public static int ic_note = 2131231214;
    public static int ic_one = 2131231215;
    public static int ic_open_pdf = 2131231216;
    /**
     * This skips 2131231217 between ic_open_pdf and ic_pdf_bd_close.
     */
    public static int ic_pdf_bd_close = 2131231218;
    public static int ic_pdf_delete = 2131231219;
    public static int ic_pdf_home_fill = 2131231220;
    public static int ic_pdf_home_unfill = 2131231221;
    public static int ic_pdf_search = 2131231222;
    public static int ic_pdf_send_email = 2131231223;
    public static int ic_pdf_share = 2131231224;
    public static int ic_per = 2131231225;
    public static int ic_percentage = 2131231226;
    public static int ic_periods = 2131231227;
    public static int ic_personal = 2131231228;
    public static int ic_play_arrow = 2131231229;
    public static int ic_play_button_ad = 2131231230;
    public static int ic_play_sound = 2131231231;
    public static int ic_plu = 2131231232;
    public static int ic_plus_imgg = 2131231233;
    public static int ic_plus_minus = 2131231234;
    public static int ic_po = 2131231235;
    public static int ic_ppf = 2131231236;
    public static int ic_privacy_data = 2131231237;
    public static int ic_quiz_next = 2131231238;
    public static int ic_quiz_play = 2131231239;
    public static int ic_quiz_result_right = 2131231240;
    public static int ic_quiz_result_wrong = 2131231241;
    public static int ic_quiz_stop = 2131231242;
    public static int ic_rating_icon = 2131231243;
    public static int ic_rd = 2131231244;
    public static int ic_regular_ing = 2131231245;
    public static int ic_rename = 2131231246;
    public static int ic_retirement_img = 2131231247;
    /**
     * This skips 2131231248 between ic_retirement_img and ic_round_brackets.
     */
    public static int ic_round_brackets = 2131231249;
    public static int ic_row_pdf = 2131231250;
    public static int ic_row_pdf_not_exist = 2131231251;
    /**
     * This skips 2131231252 between ic_row_pdf_not_exist and ic_seconds.
     */
    public static int ic_seconds = 2131231253;
    public static int ic_setting_back = 2131231254;
    public static int ic_setting_flag = 2131231255;
    public static int ic_seven = 2131231256;
    public static int ic_shadow = 2131231257;
    public static int ic_share = 2131231258;
    public static int ic_share_white = 2131231259;
    public static int ic_sin = 2131231260;
    public static int ic_sip = 2131231261;
    public static int ic_six = 2131231262;
    public static int ic_slect_bg = 2131231263;
    public static int ic_slect_bg_unselect = 2131231264;
    public static int ic_sort_type = 2131231265;
    public static int ic_speed = 2131231266;
    public static int ic_swap_currency = 2131231267;
    public static int ic_switch_view = 2131231268;
    public static int ic_tan = 2131231269;
    public static int ic_temprature = 2131231270;
    public static int ic_theme_setting = 2131231271;
    public static int ic_three = 2131231272;
    public static int ic_thumb_oval = 2131231273;
    public static int ic_thumb_oval2 = 2131231274;
    public static int ic_time = 2131231275;
    public static int ic_timer = 2131231276;
    /**
     * ic_tireinvert (2131231277) and ic_tireinvert_select (2131231278) are separate entries from
     * tire and tireinvert further down (2131231710 and 2131231711). A name with the ic_ prefix and
     * one without are unrelated ids.
     */
    public static int ic_tireinvert = 2131231277;
    public static int ic_tireinvert_select = 2131231278;
    public static int ic_two = 2131231279;
    public static int ic_unsecured = 2131231280;
    public static int ic_up = 2131231281;
    public static int ic_vibrate = 2131231282;
    public static int ic_volume = 2131231283;
    public static int ic_whatsapp_calc_gst = 2131231284;
    public static int ic_yes_item_delete = 2131231285;
    /**
     * The digit names do not follow digit order: ic_zero is 2131231286, ic_one is 2131231215,
     * ic_two is 2131231279 and ic_nine is 2131231211. Code that turns a digit from 0 to 9 into one
     * of these ids needs an explicit lookup rather than ic_zero plus the digit.
     */
    public static int ic_zero = 2131231286;
    public static int icon_rate = 2131231287;
    /**
     * icon_rate, icon_rate_active and icon_rate_inactive take 2131231287 to 2131231289. The base
     * name comes first because a prefix sorts before any longer name that extends it.
     */
    public static int icon_rate_active = 2131231288;
    public static int icon_rate_inactive = 2131231289;
    public static int icon_share = 2131231290;
    public static int icon_version = 2131231291;
    public static int img_empty_pdf_list = 2131231292;
    public static int img_excellent = 2131231293;
    public static int img_fair = 2131231294;
    public static int img_good = 2131231295;
    public static int img_no_data = 2131231296;
    public static int img_playstore = 2131231297;
    public static int img_poor = 2131231298;
    public static int img_quiz_lets_start = 2131231299;
    public static int img_select = 2131231300;
    public static int img_select_small = 2131231301;
    public static int img_uncertain = 2131231302;
    public static int img_unselect = 2131231303;
    public static int img_update_dailog = 2131231304;
    /**
     * This skips 2131231305. The plain name inr (2131231306) is a different entry from symbol_inr
     * (2131231599) further down.
     */
    public static int inr = 2131231306;
    public static int inviteswipe = 2131231307;
    /**
     * This skips 2131231308 and 2131231309 between inviteswipe and iv_btn_search.
     */
    public static int iv_btn_search = 2131231310;
    /**
     * This skips 2131231311 between iv_btn_search and left_plain.
     */
    public static int left_plain = 2131231312;
    public static int left_selected = 2131231313;
    public static int lib_material_icon_ratingbar = 2131231314;
    public static int listcompareloan = 2131231315;
    public static int loan_rv_bg = 2131231316;
    public static int logo = 2131231317;
    /**
     * This is the widest jump in the list: from logo at 2131231317 to no_image at 2131231386. None
     * of the 68 integers 2131231318 through 2131231385 has a name here.
     */
    public static int no_image = 2131231386;
    public static int not_found = 2131231387;
    /**
     * The value jumps from 2131231387 to 2131231401, so the thirteen integers 2131231388 through
     * 2131231400 are unnamed.
     */
    public static int number_format_bg = 2131231401;
    /**
     * This skips 2131231402 and 2131231403 before overlay_white_trasparent.
     */
    public static int overlay_white_trasparent = 2131231404;
    public static int pad_button_background = 2131231405;
    public static int pad_operator_background = 2131231406;
    public static int pay = 2131231407;
    public static int pdf_img = 2131231408;
    public static int pdf_logo = 2131231409;
    public static int pdf_play = 2131231410;
    public static int pdf_secure = 2131231411;
    public static int pdf_table_row_item_border_center = 2131231412;
    public static int pdf_table_row_item_border_left = 2131231413;
    public static int pdf_table_row_item_border_right = 2131231414;
    public static int pdf_trust = 2131231415;
    public static int pdf_userprofile = 2131231416;
    public static int pink_bck = 2131231417;
    public static int plus = 2131231418;
    /**
     * This skips 2131231419 between plus and progress_bar_horizontal.
     */
    public static int progress_bar_horizontal = 2131231420;
    public static int quiz_bg_bottom = 2131231421;
    public static int reapte_bar_bg = 2131231422;
    public static int rectangle_45 = 2131231423;
    public static int report_rewarded_ad = 2131231424;
    public static int reset = 2131231425;
    public static int reset_btn = 2131231426;
    public static int right_arrow = 2131231427;
    public static int right_plain = 2131231428;
    public static int right_selected = 2131231429;
    public static int round_bg = 2131231430;
    public static int rounded_bg_blue = 2131231431;
    public static int rounded_bg_edittext = 2131231432;
    public static int rounded_bg_gray = 2131231433;
    public static int rounded_bg_gray_delete_history = 2131231434;
    public static int rounded_bg_gray_history = 2131231435;
    public static int rounded_corner = 2131231436;
    public static int rounded_corner_bg_accent_button = 2131231437;
    public static int rounded_dialog = 2131231438;
    public static int rounded_progress_bar_horizontal = 2131231439;
    public static int rounded_rect = 2131231440;
    public static int roundedcorner_white_selected = 2131231441;
    public static int save_btn = 2131231442;
    public static int searchimgg = 2131231443;
    public static int seekbar_track = 2131231444;
    public static int select_bg = 2131231445;
    public static int selectcheck = 2131231446;
    /**
     * The sixteen selector_ names run without a break from 2131231447 to 2131231462 in character
     * order. As with the other runs, that order is alphabetical, not a grouping by purpose.
     */
    public static int selector_btn_sort = 2131231447;
    public static int selector_button = 2131231448;
    public static int selector_cal_press = 2131231449;
    public static int selector_cal_pressorange = 2131231450;
    public static int selector_cal_pressorangeac = 2131231451;
    public static int selector_calculate_btn = 2131231452;
    public static int selector_gst_cal_ex = 2131231453;
    public static int selector_gst_cal_in = 2131231454;
    public static int selector_invest_choice = 2131231455;
    public static int selector_invest_choice2 = 2131231456;
    public static int selector_radio = 2131231457;
    public static int selector_radio_button = 2131231458;
    public static int selector_tv_press = 2131231459;
    public static int selector_tv_press2 = 2131231460;
    public static int selector_tv_press3left = 2131231461;
    public static int selector_tv_press3right = 2131231462;
    public static int send = 2131231463;
    public static int set_default = 2131231464;
    public static int setting_selected = 2131231465;
    public static int setting_unselected = 2131231466;
    public static int settings = 2131231467;
    public static int shadow_drawable_unit_list = 2131231468;
    public static int shapeforview = 2131231469;
    public static int shapeforview_unselect = 2131231470;
    public static int sim_bg = 2131231471;
    public static int splash_dark = 2131231472;
    public static int splash_light = 2131231473;
    public static int swap_img = 2131231474;
    public static int switch_off = 2131231475;
    /**
     * switch_off (2131231475) and switch_on (2131231476) are adjacent, but switch_selector follows
     * at 2131231477 and breaks any wider pairing.
     */
    public static int switch_on = 2131231476;
    public static int switch_selector = 2131231477;
    public static int switch_vector = 2131231478;
    public static int switch_vector_anim = 2131231479;
    /**
     * The 55 switch_vector_anim__ fields run without a break from 2131231480 to 2131231534, sorted
     * as strings rather than as numbers. __1 is therefore followed by __10 through __19, and __2
     * lands at 2131231492, twelve above __0. A frame number n does not map to __0 + n.
     */
    public static int switch_vector_anim__0 = 2131231480;
    public static int switch_vector_anim__1 = 2131231481;
    public static int switch_vector_anim__10 = 2131231482;
    public static int switch_vector_anim__11 = 2131231483;
    public static int switch_vector_anim__12 = 2131231484;
    public static int switch_vector_anim__13 = 2131231485;
    public static int switch_vector_anim__14 = 2131231486;
    public static int switch_vector_anim__15 = 2131231487;
    public static int switch_vector_anim__16 = 2131231488;
    public static int switch_vector_anim__17 = 2131231489;
    public static int switch_vector_anim__18 = 2131231490;
    public static int switch_vector_anim__19 = 2131231491;
    /**
     * For the same reason, __2 follows __19, and __20 through __29 come next, from 2131231493 to
     * 2131231502.
     */
    public static int switch_vector_anim__2 = 2131231492;
    public static int switch_vector_anim__20 = 2131231493;
    public static int switch_vector_anim__21 = 2131231494;
    public static int switch_vector_anim__22 = 2131231495;
    public static int switch_vector_anim__23 = 2131231496;
    public static int switch_vector_anim__24 = 2131231497;
    public static int switch_vector_anim__25 = 2131231498;
    public static int switch_vector_anim__26 = 2131231499;
    public static int switch_vector_anim__27 = 2131231500;
    public static int switch_vector_anim__28 = 2131231501;
    public static int switch_vector_anim__29 = 2131231502;
    /**
     * __3 follows __29, so its value 2131231503 is 23 above __0 rather than 3.
     */
    public static int switch_vector_anim__3 = 2131231503;
    public static int switch_vector_anim__30 = 2131231504;
    public static int switch_vector_anim__31 = 2131231505;
    public static int switch_vector_anim__32 = 2131231506;
    public static int switch_vector_anim__33 = 2131231507;
    public static int switch_vector_anim__34 = 2131231508;
    public static int switch_vector_anim__35 = 2131231509;
    public static int switch_vector_anim__36 = 2131231510;
    public static int switch_vector_anim__37 = 2131231511;
    public static int switch_vector_anim__38 = 2131231512;
    public static int switch_vector_anim__39 = 2131231513;
    public static int switch_vector_anim__4 = 2131231514;
    public static int switch_vector_anim__40 = 2131231515;
    public static int switch_vector_anim__41 = 2131231516;
    public static int switch_vector_anim__42 = 2131231517;
    public static int switch_vector_anim__43 = 2131231518;
    public static int switch_vector_anim__44 = 2131231519;
    public static int switch_vector_anim__45 = 2131231520;
    public static int switch_vector_anim__46 = 2131231521;
    public static int switch_vector_anim__47 = 2131231522;
    public static int switch_vector_anim__48 = 2131231523;
    public static int switch_vector_anim__49 = 2131231524;
    public static int switch_vector_anim__5 = 2131231525;
    public static int switch_vector_anim__50 = 2131231526;
    public static int switch_vector_anim__51 = 2131231527;
    public static int switch_vector_anim__52 = 2131231528;
    public static int switch_vector_anim__53 = 2131231529;
    public static int switch_vector_anim__54 = 2131231530;
    /**
     * __6 through __9 close the run because the single digits 6 to 9 sort after the leading 5 of
     * __54. __54 is 2131231530, while __9 holds the highest frame value, 2131231534.
     */
    public static int switch_vector_anim__6 = 2131231531;
    public static int switch_vector_anim__7 = 2131231532;
    public static int switch_vector_anim__8 = 2131231533;
    public static int switch_vector_anim__9 = 2131231534;
    /**
     * The symbol_ names form the longest break-free run: 164 fields from 2131231535 to 2131231698,
     * each with a three-letter suffix, in string order. The offset of a field from symbol_aed
     * equals its position in this run; symbol_usd minus symbol_aed is 149. That offset shifts if a
     * new suffix sorts earlier.
     */
    public static int symbol_aed = 2131231535;
    public static int symbol_afn = 2131231536;
    public static int symbol_all = 2131231537;
    public static int symbol_amd = 2131231538;
    public static int symbol_ang = 2131231539;
    public static int symbol_aoa = 2131231540;
    public static int symbol_ars = 2131231541;
    public static int symbol_ats = 2131231542;
    public static int symbol_aud = 2131231543;
    public static int symbol_azn = 2131231544;
    public static int symbol_bam = 2131231545;
    public static int symbol_bbd = 2131231546;
    public static int symbol_bdt = 2131231547;
    public static int symbol_bef = 2131231548;
    public static int symbol_bgn = 2131231549;
    public static int symbol_bhd = 2131231550;
    public static int symbol_bif = 2131231551;
    public static int symbol_bmd = 2131231552;
    public static int symbol_bnd = 2131231553;
    public static int symbol_bob = 2131231554;
    public static int symbol_brl = 2131231555;
    public static int symbol_bsd = 2131231556;
    public static int symbol_btn = 2131231557;
    public static int symbol_bwp = 2131231558;
    public static int symbol_byn = 2131231559;
    public static int symbol_bzd = 2131231560;
    public static int symbol_cad = 2131231561;
    public static int symbol_cdf = 2131231562;
    public static int symbol_chf = 2131231563;
    public static int symbol_clp = 2131231564;
    public static int symbol_cny = 2131231565;
    public static int symbol_cop = 2131231566;
    public static int symbol_crc = 2131231567;
    public static int symbol_cup = 2131231568;
    public static int symbol_cve = 2131231569;
    public static int symbol_cyp = 2131231570;
    public static int symbol_czk = 2131231571;
    public static int symbol_djf = 2131231572;
    public static int symbol_dkk = 2131231573;
    public static int symbol_dop = 2131231574;
    public static int symbol_dzd = 2131231575;
    public static int symbol_eek = 2131231576;
    public static int symbol_egp = 2131231577;
    public static int symbol_ern = 2131231578;
    public static int symbol_esp = 2131231579;
    public static int symbol_etb = 2131231580;
    public static int symbol_eur = 2131231581;
    public static int symbol_fjd = 2131231582;
    public static int symbol_gbp = 2131231583;
    public static int symbol_gel = 2131231584;
    public static int symbol_ghs = 2131231585;
    public static int symbol_gmd = 2131231586;
    public static int symbol_gnf = 2131231587;
    public static int symbol_grd = 2131231588;
    public static int symbol_gtq = 2131231589;
    public static int symbol_gyd = 2131231590;
    public static int symbol_hkd = 2131231591;
    public static int symbol_hnl = 2131231592;
    public static int symbol_hrk = 2131231593;
    public static int symbol_htg = 2131231594;
    public static int symbol_huf = 2131231595;
    public static int symbol_idr = 2131231596;
    public static int symbol_iep = 2131231597;
    public static int symbol_ils = 2131231598;
    /**
     * symbol_inr (2131231599) is unrelated to the plain inr field (2131231306); the two names do
     * not share a value.
     */
    public static int symbol_inr = 2131231599;
    public static int symbol_iqd = 2131231600;
    public static int symbol_irr = 2131231601;
    public static int symbol_isk = 2131231602;
    public static int symbol_itl = 2131231603;
    public static int symbol_jmd = 2131231604;
    public static int symbol_jod = 2131231605;
    public static int symbol_jpy = 2131231606;
    public static int symbol_kes = 2131231607;
    public static int symbol_kgs = 2131231608;
    public static int symbol_khr = 2131231609;
    public static int symbol_kmf = 2131231610;
    public static int symbol_kpw = 2131231611;
    public static int symbol_krw = 2131231612;
    public static int symbol_kwd = 2131231613;
    public static int symbol_kzt = 2131231614;
    public static int symbol_lak = 2131231615;
    public static int symbol_lbp = 2131231616;
    public static int symbol_lkr = 2131231617;
    public static int symbol_lsl = 2131231618;
    public static int symbol_ltl = 2131231619;
    public static int symbol_luf = 2131231620;
    public static int symbol_lvl = 2131231621;
    public static int symbol_lyd = 2131231622;
    public static int symbol_mad = 2131231623;
    public static int symbol_mdl = 2131231624;
    public static int symbol_mga = 2131231625;
    public static int symbol_mkd = 2131231626;
    public static int symbol_mmk = 2131231627;
    public static int symbol_mnt = 2131231628;
    public static int symbol_mop = 2131231629;
    public static int symbol_mru = 2131231630;
    public static int symbol_mtl = 2131231631;
    public static int symbol_mur = 2131231632;
    public static int symbol_mvr = 2131231633;
    public static int symbol_mwk = 2131231634;
    public static int symbol_mxn = 2131231635;
    public static int symbol_myr = 2131231636;
    public static int symbol_mzm = 2131231637;
    public static int symbol_nad = 2131231638;
    public static int symbol_ngn = 2131231639;
    public static int symbol_nio = 2131231640;
    public static int symbol_nok = 2131231641;
    public static int symbol_npr = 2131231642;
    public static int symbol_nzd = 2131231643;
    public static int symbol_omr = 2131231644;
    public static int symbol_pab = 2131231645;
    public static int symbol_pen = 2131231646;
    public static int symbol_pgk = 2131231647;
    public static int symbol_php = 2131231648;
    public static int symbol_pkr = 2131231649;
    public static int symbol_pln = 2131231650;
    public static int symbol_pte = 2131231651;
    public static int symbol_pyg = 2131231652;
    public static int symbol_qar = 2131231653;
    public static int symbol_ron = 2131231654;
    public static int symbol_rsd = 2131231655;
    public static int symbol_rub = 2131231656;
    public static int symbol_rwf = 2131231657;
    public static int symbol_sar = 2131231658;
    public static int symbol_sbd = 2131231659;
    public static int symbol_scr = 2131231660;
    public static int symbol_sdg = 2131231661;
    public static int symbol_sek = 2131231662;
    public static int symbol_sgd = 2131231663;
    public static int symbol_sit = 2131231664;
    public static int symbol_skk = 2131231665;
    public static int symbol_sll = 2131231666;
    public static int symbol_sos = 2131231667;
    public static int symbol_srd = 2131231668;
    public static int symbol_std = 2131231669;
    public static int symbol_svc = 2131231670;
    public static int symbol_syp = 2131231671;
    public static int symbol_thb = 2131231672;
    public static int symbol_tjs = 2131231673;
    public static int symbol_tmt = 2131231674;
    public static int symbol_tnd = 2131231675;
    public static int symbol_top = 2131231676;
    public static int symbol_try = 2131231677;
    public static int symbol_ttd = 2131231678;
    public static int symbol_tvd = 2131231679;
    public static int symbol_twd = 2131231680;
    public static int symbol_tzs = 2131231681;
    public static int symbol_uah = 2131231682;
    public static int symbol_ugx = 2131231683;
    public static int symbol_usd = 2131231684;
    public static int symbol_uyu = 2131231685;
    public static int symbol_uzs = 2131231686;
    public static int symbol_veb = 2131231687;
    public static int symbol_vnd = 2131231688;
    public static int symbol_vuv = 2131231689;
    public static int symbol_wst = 2131231690;
    public static int symbol_xaf = 2131231691;
    public static int symbol_xcd = 2131231692;
    public static int symbol_xof = 2131231693;
    public static int symbol_xpf = 2131231694;
    public static int symbol_yer = 2131231695;
    public static int symbol_zar = 2131231696;
    public static int symbol_zmk = 2131231697;
    /**
     * symbol_zwd closes the run at 2131231698, and table_header follows directly at 2131231699.
     */
    public static int symbol_zwd = 2131231698;
    public static int table_header = 2131231699;
    /**
     * This skips 2131231700 and 2131231701 before theme_border_bg.
     */
    public static int theme_border_bg = 2131231702;
    /**
     * The value jumps from 2131231702 to 2131231708, so the five integers 2131231703 through
     * 2131231707 are unnamed.
     */
    public static int tickmarkthum_color = 2131231708;
    public static int ticktextscolor = 2131231709;
    public static int tire = 2131231710;
    public static int tireinvert = 2131231711;
    public static int toolbar_background = 2131231712;
    public static int toolbar_bg2 = 2131231713;
    /**
     * This skips 2131231714 and 2131231715 before tourarrow1.
     */
    public static int tourarrow1 = 2131231716;
    public static int tourarrow2 = 2131231717;
    public static int transition_background_drawable_home = 2131231718;
    public static int trash = 2131231719;
    public static int txt_type_bg = 2131231720;
    public static int unfav = 2131231721;
    public static int unfill_left = 2131231722;
    public static int unfill_right = 2131231723;
    public static int unselectcheck = 2131231724;
    public static int up = 2131231725;
    public static int uparrow = 2131231726;
    public static int v_repeat_img = 2131231727;
    public static int vertical_dashed_divider = 2131231728;
    public static int white_gradient = 2131231729;
    /**
     * world_tour holds the highest value in the list, 2131231730. The span from 2131230854 covers
     * 877 integers and holds 695 fields, so 182 values inside it name nothing here. That is why
     * code that tests whether an int is one of these ids must match it against the fields rather
     * than check a range.
     */
    public static int world_tour = 2131231730;
}
