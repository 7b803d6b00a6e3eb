/*
 * Gives a name to each of a set of int ids through static fields on an abstract class used only
 * for those fields, read as LayoutIds.name. The values are literals rather than references to the
 * generated R class that StyleableAttrs reads, so they stay as written when resources are rebuilt
 * and must be edited by hand to keep matching. Every value has the high half 0x7f0d, and the
 * values rise down the list, which makes them all distinct.
 */
package app.resources;

/**
 * Declared abstract so it cannot be created with new; there is no instance state, and every member
 * is static.
 */
public abstract class LayoutIds
{
	/**
	 * The fields are public and static but not final: any code may assign a new value, which every
	 * later reader in the process sees. Because they are not compile-time constants, they cannot
	 * serve as case labels in a switch, so compare them with == in if chains instead.
	 */
	public static int activity_add_currency = 0x7f0d001c;
	public static int activity_age_calculator = 0x7f0d001d;
	public static int activity_age_details = 0x7f0d001e;
	public static int activity_all_pdf = 0x7f0d001f;
	public static int activity_apy_calculation = 0x7f0d0020;
	public static int activity_apy_main = 0x7f0d0021;
	public static int activity_apy_report = 0x7f0d0022;
	public static int activity_area_new_update = 0x7f0d0023;
	public static int activity_back_up_list_ = 0x7f0d0024;
	public static int activity_bmicalculator = 0x7f0d0025;
	public static int activity_brokrage_calc = 0x7f0d0026;
	public static int activity_brokrage_calc_currency = 0x7f0d0027;
	public static int activity_calculate_details = 0x7f0d0028;
	public static int activity_cc_hlist = 0x7f0d0029;
	public static int activity_comper_loan = 0x7f0d002a;
	public static int activity_country_selection = 0x7f0d002b;
	public static int activity_currency_new = 0x7f0d002c;
	public static int activity_custom_recycler_item = 0x7f0d002d;
	public static int activity_custom_recycler_item_dialog = 0x7f0d002e;
	public static int activity_data_conveter = 0x7f0d002f;
	/**
	 * Nothing here checks that a resource with a given value exists; passing a value the Android
	 * resource system does not know raises Resources.NotFoundException when it is looked up, not
	 * when the app is built.
	 */
	public static int activity_default = 0x7f0d0030;
	public static int activity_discount_calculator = 0x7f0d0031;
	public static int activity_elipcalculators = 0x7f0d0032;
	public static int activity_epf = 0x7f0d0033;
	public static int activity_epf_calculator = 0x7f0d0034;
	public static int activity_epfreport = 0x7f0d0035;
	public static int activity_epfresult = 0x7f0d0036;
	public static int activity_fd_calculate_details = 0x7f0d0037;
	public static int activity_fd_calculator = 0x7f0d0038;
	public static int activity_fd_report = 0x7f0d0039;
	public static int activity_fragment = 0x7f0d003a;
	public static int activity_gst = 0x7f0d003b;
	public static int activity_gst_history = 0x7f0d003c;
	public static int activity_home = 0x7f0d003d;
	public static int activity_ic_report = 0x7f0d003e;
	public static int activity_iccalculation = 0x7f0d003f;
	public static int activity_insurance_calc_advance = 0x7f0d0040;
	public static int activity_insurance_calc_basic = 0x7f0d0041;
	public static int activity_insurance_main = 0x7f0d0042;
	public static int activity_insurance_report = 0x7f0d0043;
	public static int activity_interest_calculator = 0x7f0d0044;
	public static int activity_interest_calculator_main = 0x7f0d0045;
	public static int activity_length_calculator = 0x7f0d0046;
	public static int activity_loan_calculation = 0x7f0d0047;
	public static int activity_loan_data_display = 0x7f0d0048;
	public static int activity_loan_main = 0x7f0d0049;
	public static int activity_loan_report = 0x7f0d004a;
	public static int activity_main = 0x7f0d004b;
	public static int activity_main_emi = 0x7f0d004c;
	public static int activity_main_loan = 0x7f0d004d;
	public static int activity_main_loan_interest = 0x7f0d004e;
	public static int activity_main_periods = 0x7f0d004f;
	public static int activity_mainnew = 0x7f0d0050;
	public static int activity_mass_calculator = 0x7f0d0051;
	public static int activity_mortagage_invest_main = 0x7f0d0052;
	public static int activity_mortage_result = 0x7f0d0053;
	public static int activity_mortagereportactivity = 0x7f0d0054;
	public static int activity_mortgage = 0x7f0d0055;
	public static int activity_native_ads_temp = 0x7f0d0056;
	public static int activity_new_income_result = 0x7f0d0057;
	public static int activity_new_income_tax = 0x7f0d0058;
	/**
	 * Values jump here from 0x7f0d0058 on the line above to 0x7f0d005b, so no field holds
	 * 0x7f0d0059 or 0x7f0d005a, and adding 1 to activity_new_income_tax gives a number no name in
	 * this table carries. Ids must be looked up by name, never derived from a neighbour's value or
	 * from position in the list.
	 */
	public static int activity_pdffavorite = 0x7f0d005b;
	public static int activity_pdfview = 0x7f0d005c;
	public static int activity_quiz = 0x7f0d005d;
	public static int activity_rd_report = 0x7f0d005e;
	public static int activity_regular_calculator = 0x7f0d005f;
	public static int activity_report = 0x7f0d0060;
	public static int activity_retirement_calculation = 0x7f0d0061;
	public static int activity_retirement_main = 0x7f0d0062;
	public static int activity_retirement_report = 0x7f0d0063;
	public static int activity_search_pdfactivity = 0x7f0d0064;
	public static int activity_select_invest_main = 0x7f0d0065;
	public static int activity_select_investment = 0x7f0d0066;
	public static int activity_si_report = 0x7f0d0067;
	public static int activity_speed_new_update = 0x7f0d0068;
	public static int activity_splash_screen = 0x7f0d0069;
	public static int activity_temp_splash = 0x7f0d006a;
	public static int activity_tempture_new_update = 0x7f0d006b;
	public static int activity_time_new_update = 0x7f0d006c;
	/**
	 * Last of the activity_ names: the block spans 0x7f0d001c to 0x7f0d006d, 82 possible values
	 * for 80 fields, the two unused values being the ones skipped before activity_pdffavorite.
	 */
	public static int activity_volume_calculator = 0x7f0d006d;
	/**
	 * 0x7f0d006e is skipped between activity_volume_calculator and this entry, another break in
	 * the sequence.
	 */
	public static int admob_small = 0x7f0d006f;
	public static int apy_datalist_item = 0x7f0d0070;
	public static int backup_list_row = 0x7f0d0071;
	public static int backup_list_row_old = 0x7f0d0072;
	/**
	 * The bottom_ entries run from 0x7f0d0073 to 0x7f0d007d without a break, eleven values for
	 * eleven fields, and bottomsheet_ continues straight on from 0x7f0d007e.
	 */
	public static int bottom_default_dialog = 0x7f0d0073;
	public static int bottom_fav_adapter = 0x7f0d0074;
	public static int bottom_number_format = 0x7f0d0075;
	public static int bottom_sheet_dialog = 0x7f0d0076;
	public static int bottom_sheet_dialog2 = 0x7f0d0077;
	public static int bottom_sheet_dialog4 = 0x7f0d0078;
	public static int bottom_sheet_dialog_edittext = 0x7f0d0079;
	public static int bottom_sheet_dialog_permissions = 0x7f0d007a;
	public static int bottom_sheet_dialog_rating = 0x7f0d007b;
	public static int bottom_sheet_open_pdf = 0x7f0d007c;
	public static int bottom_unit_adapter = 0x7f0d007d;
	/**
	 * The bottomsheet_ block holds 31 fields on 0x7f0d007e through 0x7f0d009c, one per value,
	 * ending with bottomsheet_volume.
	 */
	public static int bottomsheet_age_type = 0x7f0d007e;
	public static int bottomsheet_app_theme = 0x7f0d007f;
	public static int bottomsheet_bmi_height_option = 0x7f0d0080;
	public static int bottomsheet_como_future = 0x7f0d0081;
	public static int bottomsheet_como_option = 0x7f0d0082;
	public static int bottomsheet_country_selection = 0x7f0d0083;
	public static int bottomsheet_currency_short_option = 0x7f0d0084;
	public static int bottomsheet_date_option = 0x7f0d0085;
	public static int bottomsheet_delete_pdf = 0x7f0d0086;
	public static int bottomsheet_deposit_type = 0x7f0d0087;
	public static int bottomsheet_exchange = 0x7f0d0088;
	public static int bottomsheet_frequncy_option = 0x7f0d0089;
	public static int bottomsheet_future_plan = 0x7f0d008a;
	public static int bottomsheet_info_plan = 0x7f0d008b;
	public static int bottomsheet_invest_choice = 0x7f0d008c;
	public static int bottomsheet_loan_module = 0x7f0d008d;
	public static int bottomsheet_month_year_option = 0x7f0d008e;
	public static int bottomsheet_pdf_detail = 0x7f0d008f;
	public static int bottomsheet_pdf_option = 0x7f0d0090;
	public static int bottomsheet_pdf_sortby = 0x7f0d0091;
	public static int bottomsheet_plan_info = 0x7f0d0092;
	public static int bottomsheet_pp_loan_calc = 0x7f0d0093;
	public static int bottomsheet_rename_pdf = 0x7f0d0094;
	public static int bottomsheet_reset_dialog = 0x7f0d0095;
	public static int bottomsheet_retirement_invest_choice = 0x7f0d0096;
	public static int bottomsheet_retirement_tenure_type = 0x7f0d0097;
	public static int bottomsheet_save_pdf = 0x7f0d0098;
	public static int bottomsheet_select_year = 0x7f0d0099;
	public static int bottomsheet_summary_detail = 0x7f0d009a;
	public static int bottomsheet_tenure_option = 0x7f0d009b;
	public static int bottomsheet_volume = 0x7f0d009c;
	/**
	 * After 0x7f0d009c the next value is 0x7f0d009f, skipping two.
	 */
	public static int btmsheet_frequncy_option = 0x7f0d009f;
	public static int c_c_h_list_items = 0x7f0d00a0;
	/**
	 * No field here holds 0x7f0d00a1 through 0x7f0d00a5; the compare_ entries start at 0x7f0d00a6.
	 */
	public static int compare_data_item = 0x7f0d00a6;
	public static int compare_datalist_item = 0x7f0d00a7;
	public static int compare_datalist_item_ety = 0x7f0d00a8;
	public static int compare_datalist_item_ety_big = 0x7f0d00a9;
	public static int compare_datalist_item_test = 0x7f0d00aa;
	public static int compare_datalist_item_tiy = 0x7f0d00ab;
	public static int compare_loan_item = 0x7f0d00ac;
	public static int content_scientific_calc = 0x7f0d00ad;
	public static int convert_list_item = 0x7f0d00ae;
	public static int copy_dialog = 0x7f0d00af;
	public static int country_c_list = 0x7f0d00b0;
	public static int currencyedit = 0x7f0d00b1;
	public static int custom_calendar_day = 0x7f0d00b2;
	/**
	 * custom_calendar_day at 0x7f0d00b2 and this field at 0x7f0d00b4 have no field between them at
	 * 0x7f0d00b3.
	 */
	public static int custom_popup_delete_item = 0x7f0d00b4;
	public static int custom_popup_layout = 0x7f0d00b5;
	public static int delete_history_record = 0x7f0d00b6;
	/**
	 * From delete_history_record at 0x7f0d00b6 the list jumps to 0x7f0d00c6, leaving fifteen
	 * values, 0x00b7 to 0x00c5, unused.
	 */
	public static int detail_depth_new = 0x7f0d00c6;
	public static int detail_depth_old = 0x7f0d00c7;
	public static int detail_depth_small = 0x7f0d00c8;
	public static int detail_inerlayout = 0x7f0d00c9;
	public static int detail_inerlayout_old = 0x7f0d00ca;
	public static int dialog_app_update = 0x7f0d00cb;
	public static int dialog_exit_alert = 0x7f0d00cc;
	public static int dialog_no_internet = 0x7f0d00cd;
	public static int dialog_start_game = 0x7f0d00ce;
	public static int dialog_unitlist = 0x7f0d00cf;
	/**
	 * dialog_unitlist ends at 0x7f0d00cf, and this entry resumes at 0x7f0d00d3.
	 */
	public static int fav_convert_item = 0x7f0d00d3;
	public static int fav_item = 0x7f0d00d4;
	public static int fb_banner_container = 0x7f0d00d5;
	public static int fb_native_banner_container = 0x7f0d00d6;
	public static int floating_layout = 0x7f0d00d7;
	public static int floating_layout2 = 0x7f0d00d8;
	public static int floating_layout_emi = 0x7f0d00d9;
	public static int floating_layout_emi_detail = 0x7f0d00da;
	public static int frag_insurance_detail_record = 0x7f0d00db;
	public static int fragement_compare_loan = 0x7f0d00dc;
	/**
	 * The fragment_ names fill 0x7f0d00dd to 0x7f0d00f5, 25 fields on 25 consecutive values;
	 * frag_insurance_detail_record and fragement_compare_loan sit just below at 0x7f0d00db and
	 * 0x7f0d00dc.
	 */
	public static int fragment_age = 0x7f0d00dd;
	public static int fragment_all_pdf = 0x7f0d00de;
	public static int fragment_apy_calculator = 0x7f0d00df;
	public static int fragment_chart__circle = 0x7f0d00e0;
	public static int fragment_commodities = 0x7f0d00e1;
	public static int fragment_convert = 0x7f0d00e2;
	public static int fragment_currency = 0x7f0d00e3;
	public static int fragment_currency_convertor = 0x7f0d00e4;
	public static int fragment_detail = 0x7f0d00e5;
	public static int fragment_detail_new = 0x7f0d00e6;
	public static int fragment_detail_small = 0x7f0d00e7;
	public static int fragment_e_l_i_p_calculators = 0x7f0d00e8;
	public static int fragment_equities = 0x7f0d00e9;
	public static int fragment_f_d_new = 0x7f0d00ea;
	public static int fragment_favorite_calculator = 0x7f0d00eb;
	public static int fragment_main_loan_calculator = 0x7f0d00ec;
	public static int fragment_new_calculator = 0x7f0d00ed;
	public static int fragment_quiz = 0x7f0d00ee;
	public static int fragment_r_d_new = 0x7f0d00ef;
	public static int fragment_report_chart = 0x7f0d00f0;
	public static int fragment_report_table = 0x7f0d00f1;
	public static int fragment_report_timeline = 0x7f0d00f2;
	public static int fragment_retirement_investment = 0x7f0d00f3;
	public static int fragment_retirement_main = 0x7f0d00f4;
	public static int fragment_summary = 0x7f0d00f5;
	public static int functions_layout_side = 0x7f0d00f6;
	public static int functions_layout_upper = 0x7f0d00f7;
	public static int gst_calculator = 0x7f0d00f8;
	public static int gst_calculator_new = 0x7f0d00f9;
	public static int history_item = 0x7f0d00fa;
	public static int history_lay = 0x7f0d00fb;
	/**
	 * history_lay at 0x7f0d00fb is followed here by 0x7f0d00ff, leaving three values unused.
	 */
	public static int include_loan_gold_section = 0x7f0d00ff;
	public static int insurance_calculate = 0x7f0d0100;
	public static int insurance_datalist_item = 0x7f0d0101;
	public static int insurance_mainfrag = 0x7f0d0102;
	public static int interest_datalist_item = 0x7f0d0103;
	public static int item_currencyadditem = 0x7f0d0105;
	public static int item_month = 0x7f0d0106;
	public static int item_monthly_amortization = 0x7f0d0107;
	public static int item_native_banner_ad = 0x7f0d0108;
	public static int item_unit = 0x7f0d010b;
	public static int item_yearly_amortization = 0x7f0d010c;
	public static int item_yearly_summary = 0x7f0d010d;
	public static int layout_bar = 0x7f0d010e;
	public static int layout_snackbar_single_msg = 0x7f0d010f;
	public static int loading = 0x7f0d0110;
	public static int loan_detail_record = 0x7f0d0111;
	public static int loan_selection_item = 0x7f0d0112;
	/**
	 * No field here holds 0x7f0d0113 to 0x7f0d0125: after loan_selection_item the list resumes at
	 * 0x7f0d0126, and the entries that follow keep widening the spacing (0x014d, 0x0161, 0x0175).
	 */
	public static int medium_rectangle_ad = 0x7f0d0126;
	public static int new_floating_layout = 0x7f0d014d;
	public static int newdesing = 0x7f0d014e;
	/**
	 * plan_tour_fragment at 0x7f0d0161 follows newdesing at 0x7f0d014e.
	 */
	public static int plan_tour_fragment = 0x7f0d0161;
	public static int popup_sort_pdf = 0x7f0d0162;
	public static int popupmenu_item = 0x7f0d0163;
	public static int ppf_activity = 0x7f0d0164;
	/**
	 * No field lies between ppf_activity at 0x7f0d0164 and this entry at 0x7f0d0175.
	 */
	public static int privacy_activity = 0x7f0d0175;
	public static int rd_calculate = 0x7f0d0176;
	public static int rd_calculator_activity = 0x7f0d0177;
	public static int retirement_data_list_item = 0x7f0d0178;
	public static int retirement_data_list_item_test = 0x7f0d0179;
	/**
	 * The row_ names occupy 0x7f0d017a through 0x7f0d018c, 19 fields on 19 consecutive values.
	 */
	public static int row_country = 0x7f0d017a;
	public static int row_country_c = 0x7f0d017b;
	public static int row_detail_new = 0x7f0d017c;
	public static int row_detail_small = 0x7f0d017d;
	public static int row_empty_favorite = 0x7f0d017e;
	public static int row_empty_favorite_convert = 0x7f0d017f;
	public static int row_list_emi_report = 0x7f0d0180;
	public static int row_list_rd_detail = 0x7f0d0181;
	public static int row_list_rd_detail_total = 0x7f0d0182;
	public static int row_list_rd_detail_total_short = 0x7f0d0183;
	public static int row_list_sip_detail = 0x7f0d0184;
	public static int row_new_history = 0x7f0d0185;
	public static int row_pdf_item = 0x7f0d0186;
	public static int row_pdf_list_empty = 0x7f0d0187;
	public static int row_pdf_type = 0x7f0d0188;
	public static int row_pdf_view = 0x7f0d0189;
	public static int row_previous_search = 0x7f0d018a;
	public static int row_retirement_detail_total = 0x7f0d018b;
	public static int row_timeline = 0x7f0d018c;
	/**
	 * The spacing breaks again: row_timeline is 0x7f0d018c and this entry is 0x7f0d0191.
	 */
	public static int setting_fragment = 0x7f0d0191;
	public static int settings_activity = 0x7f0d0192;
	public static int simple_list_item_1 = 0x7f0d0193;
	public static int sip_calculate = 0x7f0d0194;
	/**
	 * The tourview_ entries are 0x7f0d0198 to 0x7f0d019c, five in a row, after sip_calculate at
	 * 0x7f0d0194.
	 */
	public static int tourview_add_fav_star = 0x7f0d0198;
	public static int tourview_all_calculator = 0x7f0d0199;
	public static int tourview_currency = 0x7f0d019a;
	public static int tourview_emi = 0x7f0d019b;
	public static int tourview_fav_screen = 0x7f0d019c;
	public static int unit_item = 0x7f0d019d;
	/**
	 * zzzz carries 0x7f0d019e, the largest value in the table and one above unit_item.
	 */
	public static int zzzz = 0x7f0d019e;
}
