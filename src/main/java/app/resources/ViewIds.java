/*
 * Holds integer ids for the app's views as public static int fields, one per name, so other code
 * can write ViewIds.someName wherever a view id is wanted. The class is abstract and declares no
 * methods, so it is used only through these static fields; their values are set when the class
 * initializes, on the first use of any of them. The fields are not final, so they are not
 * compile-time constants: readers fetch the current value at run time, and a switch cannot use
 * them as case labels. The 1731 fields run in character-code order of their names, and their
 * values rise strictly with that order, from 2131361794 to 2131364145.
 */
package app.resources;

/**
 * Resource ids of the app's views.
 */
public abstract class ViewIds {
	/**
	 * The first and lowest id, 2131361794. The last field, zeroButton, holds 2131364145, so the
	 * 1731 fields spread over a span of 2352 possible values, and some values inside that span
	 * belong to none of them.
	 */
	public static int ActualPriceLabel = 2131361794;
	/**
	 * Consecutive with ActualPriceLabel: 2131361794, then 2131361795. Neighbouring names often get
	 * neighbouring values, but that is a property of these particular numbers and nothing in the
	 * class enforces it. Code should name each field rather than add 1 to another.
	 */
	public static int ActualPriceResult = 2131361795;
	public static int AdFreeHighLigher = 2131361796;
	public static int AdFreeImage = 2131361797;
	public static int AdFreeRL = 2131361798;
	/**
	 * Add_Gst12 through Add_Gst5 take 2131361799 to 2131361803 in name order. That order is 12,
	 * 18, 28, 3, 5 rather than numeric order, because names compare character by character and '1'
	 * and '2' sort before '3'. Code that walks these fields by rising value sees the same order.
	 */
	public static int Add_Gst12 = 2131361799;
	public static int Add_Gst18 = 2131361800;
	public static int Add_Gst28 = 2131361801;
	public static int Add_Gst3 = 2131361802;
	public static int Add_Gst5 = 2131361803;
	/**
	 * Jumps by 3 from Add_Gst5, from 2131361803 to 2131361806. No field here holds 2131361804 or
	 * 2131361805, so stepping up by one from the previous id lands on a value this class does not
	 * name.
	 */
	public static int BinaryCalculation = 2131361806;
	public static int CGst_Label = 2131361807;
	public static int CGst_Result = 2131361808;
	/**
	 * Clean sorts after CGst_Result because the capital G of CGst comes before the small l of
	 * Clean in character order. The values follow the same order: 2131361808, then 2131361811.
	 */
	public static int Clean = 2131361811;
	public static int DecimalCalculation = 2131361812;
	public static int DiscountFixedValue = 2131361813;
	/**
	 * Display_Res1 and Display_Res2 (2131361814, 2131361815) sort ahead of Display_ResLabel1 and
	 * Display_ResLabel2 (2131361816, 2131361817), because the digits 1 and 2 come before the
	 * capital L.
	 */
	public static int Display_Res1 = 2131361814;
	public static int Display_Res2 = 2131361815;
	public static int Display_ResLabel1 = 2131361816;
	public static int Display_ResLabel2 = 2131361817;
	/**
	 * Fl_Detail_Chart (2131361821) has no value relation to flChart (2131362334) or iChart
	 * (2131362425). Its capital F places it among the capitalized names, far below the others.
	 */
	public static int Fl_Detail_Chart = 2131361821;
	public static int HistoryBtn = 2131361823;
	public static int IGst_Label = 2131361824;
	public static int IGst_Result = 2131361825;
	/**
	 * KFCLabel (2131361826) sorts before KFC_Result (2131361827), because capital L precedes the
	 * underscore in character order.
	 */
	public static int KFCLabel = 2131361826;
	public static int KFC_Result = 2131361827;
	/**
	 * LLActualPrice (2131361828) precedes LL_CGst (2131361829), since capital A sorts before the
	 * underscore. The LL_ group continues through LL_SGst at 2131361833.
	 */
	public static int LLActualPrice = 2131361828;
	public static int LL_CGst = 2131361829;
	public static int LL_DisplayRes1 = 2131361830;
	public static int LL_DisplayRes2 = 2131361831;
	public static int LL_IGst = 2131361832;
	public static int LL_SGst = 2131361833;
	public static int OriginalText = 2131361839;
	public static int OriginalTextTwo = 2131361840;
	public static int Row_MoreFeatures = 2131361843;
	public static int SGst_Label = 2131361844;
	public static int SGst_Result = 2131361845;
	public static int SelectBinary = 2131361851;
	public static int SelectDecimal = 2131361852;
	/**
	 * SevenBtn starts with a capital S, so it sits among the capitalized names at 2131361853.
	 * seven and sevenButton lower down hold 2131363408 and 2131363409, which is 1555 higher. The
	 * exact spelling of a reference, case included, decides which of these distinct ids is used.
	 */
	public static int SevenBtn = 2131361853;
	public static int ShareBtn = 2131361854;
	public static int Sub_Gst12 = 2131361856;
	public static int Sub_Gst18 = 2131361857;
	public static int Sub_Gst28 = 2131361858;
	public static int Sub_Gst3 = 2131361859;
	public static int Sub_Gst5 = 2131361860;
	/**
	 * TotalDiscount (2131361864) ends the names that start with a capital letter. acBtn follows at
	 * 2131361870, and every later name starts with a small letter, so the capitalized fields carry
	 * the lowest ids in this class.
	 */
	public static int TotalDiscount = 2131361864;
	public static int acBtn = 2131361870;
	/**
	 * action_history lies 49 above acBtn (2131361870 to 2131361919), a far wider step than any
	 * before it in the list. No field here takes the values in between.
	 */
	public static int action_history = 2131361919;
	public static int adNative = 2131361929;
	/**
	 * adView, adViewBanner and adView_banner are three separate fields: 2131361930, 2131361931 and
	 * 2131361932. adViewBanner and adView_banner differ only by an underscore and the case of one
	 * letter, so writing one for the other still compiles and quietly yields the neighbouring id.
	 */
	public static int adView = 2131361930;
	public static int adViewBanner = 2131361931;
	public static int adView_banner = 2131361932;
	public static int ad_choices_container = 2131361933;
	/**
	 * add is a prefix of addButton, addLoan and the other add names. A name that is a prefix of a
	 * longer one sorts first, which is why add takes the lowest value of the group, 2131361934.
	 */
	public static int add = 2131361934;
	public static int addButton = 2131361935;
	public static int addLoan = 2131361936;
	public static int addemployerate = 2131361937;
	public static int addowncurrency = 2131361938;
	public static int addrateinter = 2131361939;
	public static int advanceRadioButton = 2131361942;
	public static int advanceentervalue = 2131361943;
	public static int advancell = 2131361944;
	public static int allclear = 2131361949;
	public static int appBar = 2131361956;
	public static int app_layout = 2131361957;
	public static int arrow = 2131361959;
	/**
	 * back, backSpace and backspaceButton are three ids in a row, 2131361970 to 2131361972.
	 * backSpace, with its capital S, sorts before backspaceButton because capital letters precede
	 * small ones.
	 */
	public static int back = 2131361970;
	public static int backSpace = 2131361971;
	public static int backspaceButton = 2131361972;
	public static int bannerAds = 2131361973;
	/**
	 * barchart, barchart1, barchart3 and barchart4 run from 2131361974 to 2131361977 without a
	 * break. The digit in a name therefore does not give its offset from barchart: barchart3 is
	 * barchart plus 2, not plus 3.
	 */
	public static int barchart = 2131361974;
	public static int barchart1 = 2131361975;
	public static int barchart3 = 2131361976;
	public static int barchart4 = 2131361977;
	public static int basicRadioButton = 2131361980;
	public static int blurView = 2131361986;
	public static int bmitext = 2131361987;
	public static int bmivalue = 2131361988;
	public static int body = 2131361989;
	public static int bottomline = 2131361992;
	public static int brackets = 2131361998;
	/**
	 * bt_ratingBar at 2131362004 and rating_bar at 2131363262 are distinct fields, 1258 apart,
	 * even though their names share words.
	 */
	public static int bt_ratingBar = 2131362004;
	public static int btm = 2131362005;
	/**
	 * Three fields carry the word Calculate: btnCalculate here at 2131362006, btn_Calculate at
	 * 2131362017 and calculateButton at 2131362044. The underscore form sorts after every btn name
	 * that continues with a capital letter, because the underscore falls between capital and small
	 * letters.
	 */
	public static int btnCalculate = 2131362006;
	public static int btnCancel = 2131362007;
	public static int btnClick_backspace = 2131362008;
	public static int btnClose = 2131362009;
	public static int btnContinue = 2131362010;
	public static int btnDelete = 2131362011;
	public static int btnMorph1 = 2131362012;
	public static int btnOpen = 2131362013;
	public static int btnReport = 2131362014;
	/**
	 * btnReset (2131362015) and btn_Reset (2131362019) are separate ids, four apart. The same
	 * pairing with and without an underscore recurs through the list, so each spelling must be
	 * matched to the view it belongs to.
	 */
	public static int btnReset = 2131362015;
	public static int btnSave = 2131362016;
	public static int btn_Calculate = 2131362017;
	public static int btn_Details = 2131362018;
	public static int btn_Reset = 2131362019;
	public static int btn_check_internet = 2131362020;
	public static int btn_press = 2131362021;
	public static int btn_sort = 2131362022;
	/**
	 * From cal_bre_close at 2131362029 the values run without a break through the fifteen cal_
	 * fields, so cal_tan is cal_bre_close plus 14. The run continues past them to
	 * calendar_recycler_view at 2131362046 and breaks before cancelBtn at 2131362048.
	 */
	public static int cal_bre_close = 2131362029;
	public static int cal_bre_open = 2131362030;
	/**
	 * cal_cos (2131362031) has no value relation to cos (2131362116) or cosineButton (2131362117).
	 * Similar separate pairs exist for cal_sin, cal_tan, cal_pi, cal_e and cal_sqrt against sin,
	 * tan, pi, e and sqrt.
	 */
	public static int cal_cos = 2131362031;
	public static int cal_deg = 2131362032;
	public static int cal_e = 2131362033;
	public static int cal_fact = 2131362034;
	public static int cal_lg = 2131362035;
	public static int cal_ln = 2131362036;
	public static int cal_pi = 2131362037;
	public static int cal_power = 2131362038;
	public static int cal_rpc = 2131362039;
	public static int cal_second = 2131362040;
	public static int cal_sin = 2131362041;
	public static int cal_sqrt = 2131362042;
	public static int cal_tan = 2131362043;
	public static int calculateButton = 2131362044;
	public static int calendar_linear_layout = 2131362045;
	public static int calendar_recycler_view = 2131362046;
	public static int cancelBtn = 2131362048;
	public static int cancle_txt = 2131362051;
	public static int card = 2131362052;
	public static int cardSmallTemplate = 2131362053;
	public static int cardView = 2131362054;
	public static int cardView2 = 2131362055;
	public static int cc = 2131362057;
	public static int ccAll = 2131362058;
	public static int changelayout = 2131362067;
	public static int changelayout1 = 2131362068;
	public static int changelayout2 = 2131362069;
	public static int chart1 = 2131362070;
	public static int circularImageView = 2131362075;
	/**
	 * clear (2131362077) and clearButton (2131362078) are adjacent, while Clean (2131361811) and
	 * allclear (2131361949) hold unrelated values. All four are distinct ids.
	 */
	public static int clear = 2131362077;
	public static int clearButton = 2131362078;
	public static int clickbottom = 2131362080;
	/**
	 * closeBracket (2131362084) and openBracket (2131363173) lie far apart because names sort by
	 * their first letters. cal_bre_close and cal_bre_open (2131362029, 2131362030),
	 * leftParenthesisButton (2131362747) and rightParenthesisButton (2131363289) are further
	 * separate ids.
	 */
	public static int closeBracket = 2131362084;
	public static int close_float = 2131362085;
	public static int closingBalanceTextView = 2131362087;
	public static int compare = 2131362099;
	public static int compoundRadioButton = 2131362100;
	public static int converter_type = 2131362110;
	public static int converter_value = 2131362111;
	public static int cop_wordsBtn = 2131362113;
	public static int copy = 2131362114;
	public static int copyBtn = 2131362115;
	public static int cos = 2131362116;
	public static int cosineButton = 2131362117;
	public static int cot = 2131362118;
	public static int countryName = 2131362120;
	public static int coursesspinner = 2131362121;
	public static int cta = 2131362123;
	public static int currencydatalist = 2131362124;
	public static int currencysymbolname = 2131362125;
	public static int currentdate = 2131362127;
	public static int custom_fav = 2131362130;
	public static int custom_fav_text = 2131362131;
	public static int custom_icon = 2131362132;
	public static int cvItem = 2131362134;
	public static int cvProgress = 2131362135;
	/**
	 * cvplanAInner through cvplanDMain alternate Inner and Main for each letter, taking 2131362136
	 * to 2131362143, because Inner sorts before Main. cvplanRmain, with a small m, follows at
	 * 2131362144.
	 */
	public static int cvplanAInner = 2131362136;
	public static int cvplanAMain = 2131362137;
	public static int cvplanBInner = 2131362138;
	public static int cvplanBMain = 2131362139;
	public static int cvplanCInner = 2131362140;
	public static int cvplanCMain = 2131362141;
	public static int cvplanDInner = 2131362142;
	public static int cvplanDMain = 2131362143;
	public static int cvplanRmain = 2131362144;
	public static int data = 2131362146;
	public static int daysRadioButton = 2131362149;
	public static int daytxt = 2131362150;
	public static int ddd = 2131362151;
	public static int ddds = 2131362152;
	public static int default_icon = 2131362157;
	public static int default_text = 2131362158;
	/**
	 * degreeButton (2131362159) and degreeTextView (2131362160) are adjacent. cal_deg at
	 * 2131362032 is another id, 127 lower.
	 */
	public static int degreeButton = 2131362159;
	public static int degreeTextView = 2131362160;
	public static int delete = 2131362161;
	public static int deleteAll = 2131362162;
	public static int detail_emi = 2131362171;
	public static int deteledataa = 2131362172;
	public static int devied = 2131362173;
	/**
	 * div, divide, divideBtn, divideButton and divideBy100Button are five separate ids, 2131362184
	 * to 2131362188. divideBtn precedes divideButton because t sorts before u, and divideButton
	 * precedes divideBy100Button because u sorts before y.
	 */
	public static int div = 2131362184;
	public static int divide = 2131362185;
	public static int divideBtn = 2131362186;
	public static int divideButton = 2131362187;
	public static int divideBy100Button = 2131362188;
	public static int doneyear = 2131362190;
	public static int dot = 2131362191;
	public static int dotBtn = 2131362192;
	public static int doticon = 2131362193;
	/**
	 * double_zeroBtn (2131362194) and ic_double_zero (2131362442) are unrelated in value despite
	 * sharing a name part.
	 */
	public static int double_zeroBtn = 2131362194;
	public static int downPaymentEditText = 2131362195;
	public static int durationEditText = 2131362205;
	public static int durationRadioGroup = 2131362206;
	/**
	 * e (2131362207) and eButton (2131362208) are adjacent, but cal_e at 2131362033 is a separate
	 * id 174 lower.
	 */
	public static int e = 2131362207;
	public static int eButton = 2131362208;
	public static int edcurrentage = 2131362213;
	public static int edit = 2131362215;
	/**
	 * editText (2131362216), editText2 (2131362217) and edit_text (2131362219) differ only by a
	 * digit or an underscore. edit_text comes later because the underscore sorts after capital T.
	 */
	public static int editText = 2131362216;
	public static int editText2 = 2131362217;
	public static int edit_text = 2131362219;
	/**
	 * The edt names that continue with a capital letter run without a break from edtAge at
	 * 2131362221 to edtYear at 2131362243: 23 fields over 23 values. The edt_ names follow at
	 * once, then the edt names in small letters, so the same word can appear up to three times
	 * with three ids.
	 */
	public static int edtAge = 2131362221;
	public static int edtBooks = 2131362222;
	public static int edtCurrentGoldPrice = 2131362223;
	public static int edtDiscountAmount = 2131362224;
	public static int edtDiscountAmounts = 2131362225;
	public static int edtDuration = 2131362226;
	/**
	 * edtEMI is 2131362227, while edt_EMI further down is 2131362244, 17 higher. Both exist, as do
	 * the pairs edtInterest and edt_Interest, edtLoanAmount and edt_LoanAmount, edtMonth and
	 * edt_Month, and edtYear and edt_Year.
	 */
	public static int edtEMI = 2131362227;
	public static int edtFeesCharges = 2131362228;
	public static int edtFindCountry = 2131362229;
	public static int edtGrams = 2131362230;
	public static int edtHostelFees = 2131362231;
	public static int edtInterest = 2131362232;
	public static int edtInterestRate = 2131362233;
	public static int edtLoanAmount = 2131362234;
	public static int edtMachineDownpayment = 2131362235;
	public static int edtMonth = 2131362236;
	public static int edtPPInterest = 2131362237;
	public static int edtPentionMonth = 2131362238;
	public static int edtRetireAge = 2131362239;
	public static int edtRetirementage = 2131362240;
	public static int edtSaveFilename = 2131362241;
	public static int edtSearchCountry = 2131362242;
	public static int edtYear = 2131362243;
	/**
	 * edt_EMI begins the edt_ group, 2131362244 to 2131362252. The group sorts between the
	 * capitalized edt names and the small-letter ones because the underscore falls between the two
	 * cases in character order.
	 */
	public static int edt_EMI = 2131362244;
	public static int edt_Interest = 2131362245;
	public static int edt_Interest_ppf = 2131362246;
	public static int edt_LoanAmount = 2131362247;
	public static int edt_Month = 2131362248;
	public static int edt_Year = 2131362249;
	public static int edt_add_reiview = 2131362250;
	public static int edt_deposit_amt_ppf = 2131362251;
	public static int edt_investment_date_ppf = 2131362252;
	public static int edtannualincome = 2131362253;
	public static int edtannualinterest = 2131362254;
	public static int edtbasicdeductions = 2131362255;
	public static int edtbasiscsalaryhra = 2131362256;
	public static int edtbuyprice = 2131362257;
	public static int edtcontributionsdeductions = 2131362258;
	public static int edtdonationsdeductions = 2131362259;
	public static int edtdownpayment = 2131362260;
	public static int edtgrosssalary = 2131362261;
	public static int edthoatext = 2131362262;
	public static int edthometext = 2131362263;
	public static int edthradearness = 2131362264;
	public static int edthrareceived = 2131362265;
	public static int edtincresesalary = 2131362266;
	public static int edtinterestRate = 2131362267;
	public static int edtinterestdepositsdeductions = 2131362268;
	public static int edtinteresteductionsdeductions = 2131362269;
	public static int edtletout = 2131362270;
	public static int edtlifeexpaction = 2131362271;
	public static int edtmedicaldeductions = 2131362272;
	public static int edtothertext = 2131362273;
	public static int edtpmitext = 2131362274;
	/**
	 * edtppAmount (2131362275), ppAmount (2131363234), msrvppAmount (2131363076) and ll_ppAmount
	 * (2131362874) share a word yet hold four unrelated values. No arithmetic leads from one to
	 * another.
	 */
	public static int edtppAmount = 2131362275;
	public static int edtprice = 2131362276;
	public static int edtpropertytext = 2131362277;
	public static int edtqty = 2131362278;
	public static int edtrentalincome = 2131362279;
	public static int edtsalary = 2131362280;
	public static int edtself_occupied = 2131362281;
	public static int edtsellprice = 2131362282;
	public static int edtstrikeprice = 2131362283;
	public static int edttotalrenthra = 2131362284;
	/**
	 * eight, eightBtn and eightButton are three consecutive ids, 2131362285 to 2131362287, and
	 * ic_eight at 2131362443 is a fourth. The same Btn and Button pair appears beside five, four,
	 * nine, one, six, three, two and zero.
	 */
	public static int eight = 2131362285;
	public static int eightBtn = 2131362286;
	public static int eightButton = 2131362287;
	public static int emi_data_show = 2131362290;
	public static int employeeContributionTextView = 2131362291;
	public static int employerContributionTextView = 2131362292;
	public static int emptyll = 2131362293;
	public static int end = 2131362295;
	/**
	 * equal, equalBtn, equalsButton, equalsButtond and equalsButtonnew take the five values
	 * 2131362300 to 2131362304. equalsButton sorts before its two longer forms because it is their
	 * prefix.
	 */
	public static int equal = 2131362300;
	public static int equalBtn = 2131362301;
	public static int equalsButton = 2131362302;
	public static int equalsButtond = 2131362303;
	public static int equalsButtonnew = 2131362304;
	public static int etDiscountPercentage = 2131362306;
	/**
	 * etSearch (2131362307) and et_Search (2131362308) are adjacent but distinct. edtSearchCountry
	 * (2131362242) and txtSearch (2131363813) are more separate ids with a similar name.
	 */
	public static int etSearch = 2131362307;
	public static int et_Search = 2131362308;
	public static int exponentButton = 2131362312;
	public static int factorial = 2131362313;
	public static int factorialButton = 2131362314;
	public static int fargPager = 2131362316;
	public static int five = 2131362327;
	public static int fiveBtn = 2131362328;
	public static int fiveButton = 2131362329;
	public static int fixedRadioButton = 2131362331;
	public static int fl = 2131362332;
	public static int flBannerAdsContainer = 2131362333;
	public static int flChart = 2131362334;
	public static int flFragment = 2131362335;
	public static int flOption1 = 2131362336;
	public static int flOption2 = 2131362337;
	public static int flOption3 = 2131362338;
	public static int flOption4 = 2131362339;
	public static int flQuizHint = 2131362340;
	public static int floating = 2131362342;
	public static int floating_Data = 2131362343;
	public static int formula = 2131362345;
	public static int forrrr = 2131362346;
	public static int four = 2131362347;
	public static int fourBtn = 2131362348;
	public static int fourButton = 2131362349;
	public static int fragChanger = 2131362350;
	/**
	 * frmLoadFragment (2131362352), flFragment (2131362335) and fragChanger (2131362350) all carry
	 * the word Fragment in some form but hold unrelated values. Each must be referenced by its
	 * exact name.
	 */
	public static int frmLoadFragment = 2131362352;
	public static int full_pdf = 2131362356;
	public static int full_screen = 2131362357;
	public static int full_screen_close = 2131362358;
	public static int functions_layout_side = 2131362360;
	public static int goldLoanLayout = 2131362368;
	public static int griddata = 2131362372;
	public static int gstAmt = 2131362376;
	public static int gstPercTV = 2131362377;
	public static int gstPercent = 2131362378;
	public static int gstTV = 2131362379;
	public static int gstTotal = 2131362380;
	public static int gst_text = 2131362381;
	/**
	 * guideline through guidelineFiveRow4 run from 2131362382 to 2131362395 without a break.
	 * guideline9 precedes guidelineFiveRow1 because digits sort before capital letters, and
	 * guideline itself comes first as the shortest prefix.
	 */
	public static int guideline = 2131362382;
	public static int guideline1 = 2131362383;
	public static int guideline2 = 2131362384;
	public static int guideline3 = 2131362385;
	public static int guideline4 = 2131362386;
	public static int guideline5 = 2131362387;
	public static int guideline6 = 2131362388;
	public static int guideline7 = 2131362389;
	public static int guideline8 = 2131362390;
	public static int guideline9 = 2131362391;
	public static int guidelineFiveRow1 = 2131362392;
	public static int guidelineFiveRow2 = 2131362393;
	public static int guidelineFiveRow3 = 2131362394;
	public static int guidelineFiveRow4 = 2131362395;
	/**
	 * h1 to h4 hold 2131362396 to 2131362399, and hGuideline1 follows at 2131362400, since digits
	 * sort before the capital G.
	 */
	public static int h1 = 2131362396;
	public static int h2 = 2131362397;
	public static int h3 = 2131362398;
	public static int h4 = 2131362399;
	public static int hGuideline1 = 2131362400;
	public static int hGuideline2 = 2131362401;
	/**
	 * history (2131362406) is one of many ids that share this word. HistoryBtn is 2131361823,
	 * action_history 2131361919, img_history 2131362530, imghistory 2131362542 and rvHistory
	 * 2131363331. The capitalized one sorts far lower than the rest.
	 */
	public static int history = 2131362406;
	public static int history_item_calculation = 2131362407;
	public static int history_item_result = 2131362408;
	/**
	 * history_recylcle_view (2131362409) and historyrecyclerview (2131362413) are separate fields,
	 * four apart. Each spelling has to be copied exactly as it is declared.
	 */
	public static int history_recylcle_view = 2131362409;
	public static int history_same_date_separator = 2131362410;
	public static int history_separator = 2131362411;
	public static int history_time = 2131362412;
	public static int historyrecyclerview = 2131362413;
	public static int home = 2131362414;
	public static int homePlanRadioGroup = 2131362416;
	public static int hourstxt = 2131362420;
	public static int hssv = 2131362421;
	public static int hssvETY = 2131362422;
	public static int hssvTIY = 2131362423;
	public static int hssvYot = 2131362424;
	public static int iChart = 2131362425;
	/**
	 * The ic_ fields form one unbroken run of 56 ids, from ic_ac at 2131362426 to ic_zero at
	 * 2131362481. Inside it, ic_add12 to ic_add5 repeat the 12, 18, 28, 3, 5 order seen for
	 * Add_Gst, and so do ic_sub12 to ic_sub5.
	 */
	public static int ic_ac = 2131362426;
	public static int ic_add12 = 2131362427;
	public static int ic_add18 = 2131362428;
	public static int ic_add28 = 2131362429;
	public static int ic_add3 = 2131362430;
	public static int ic_add5 = 2131362431;
	public static int ic_age_cal = 2131362432;
	public static int ic_back = 2131362433;
	public static int ic_bottom_list = 2131362434;
	public static int ic_bottom_list_dialog = 2131362435;
	public static int ic_cancel = 2131362436;
	public static int ic_close = 2131362437;
	public static int ic_copy = 2131362438;
	public static int ic_currency_cal = 2131362439;
	public static int ic_default_calculator = 2131362440;
	public static int ic_dot = 2131362441;
	public static int ic_double_zero = 2131362442;
	public static int ic_eight = 2131362443;
	public static int ic_emi_cal = 2131362444;
	public static int ic_fd_cal = 2131362445;
	public static int ic_feedback = 2131362446;
	public static int ic_five = 2131362447;
	public static int ic_floating = 2131362448;
	public static int ic_four = 2131362449;
	public static int ic_gst_cal = 2131362450;
	public static int ic_gst_number = 2131362451;
	public static int ic_img_icon = 2131362452;
	public static int ic_loan_cal = 2131362453;
	public static int ic_nine = 2131362454;
	public static int ic_one = 2131362455;
	public static int ic_per = 2131362456;
	public static int ic_play = 2131362457;
	public static int ic_play_icon = 2131362458;
	public static int ic_privacy = 2131362459;
	public static int ic_rate = 2131362460;
	public static int ic_rd_cal = 2131362461;
	public static int ic_regular_cal = 2131362462;
	public static int ic_seven = 2131362463;
	public static int ic_share = 2131362464;
	public static int ic_sip_cal = 2131362465;
	public static int ic_six = 2131362466;
	public static int ic_sub12 = 2131362467;
	public static int ic_sub18 = 2131362468;
	public static int ic_sub28 = 2131362469;
	public static int ic_sub3 = 2131362470;
	public static int ic_sub5 = 2131362471;
	public static int ic_switch = 2131362472;
	public static int ic_text = 2131362473;
	public static int ic_three = 2131362474;
	public static int ic_tool = 2131362475;
	public static int ic_two = 2131362476;
	public static int ic_version = 2131362477;
	public static int ic_vibrate = 2131362478;
	public static int ic_view15 = 2131362479;
	public static int ic_whatsapp = 2131362480;
	public static int ic_zero = 2131362481;
	/**
	 * icon starts a group of values that breaks twice. icon_feedback at 2131362486 is followed by
	 * icon_loan at 2131362489, and icon_loan by icon_privacy at 2131362491, so icon_privacy is not
	 * icon_loan plus 1.
	 */
	public static int icon = 2131362482;
	public static int icon_age = 2131362483;
	public static int icon_currency = 2131362484;
	public static int icon_fd = 2131362485;
	public static int icon_feedback = 2131362486;
	public static int icon_loan = 2131362489;
	public static int icon_privacy = 2131362491;
	public static int icon_rate = 2131362492;
	public static int icon_rd = 2131362493;
	public static int icon_regular = 2131362494;
	public static int icon_share = 2131362495;
	public static int icon_sip = 2131362496;
	public static int icon_version = 2131362497;
	public static int icon_vibrate = 2131362498;
	public static int idWoohhaa = 2131362499;
	public static int imagePreviewPdf = 2131362504;
	public static int imageView = 2131362505;
	public static int imageView2 = 2131362506;
	public static int imageViewToggle = 2131362508;
	/**
	 * img20_21 to img80or80above take 2131362509 to 2131362514. They sit ahead of imgBack at
	 * 2131362515 because digits sort before capital letters.
	 */
	public static int img20_21 = 2131362509;
	public static int img21_22 = 2131362510;
	public static int img22_23 = 2131362511;
	public static int img23_24 = 2131362512;
	public static int img60or60above = 2131362513;
	public static int img80or80above = 2131362514;
	/**
	 * imgBack (2131362515) and img_back (2131362524) are distinct, and ivBack, ic_back and back
	 * carry further ids. A reference chosen by meaning rather than exact spelling can point at the
	 * wrong one.
	 */
	public static int imgBack = 2131362515;
	public static int imgClose = 2131362516;
	public static int imgDetail = 2131362517;
	public static int imgDetailOne = 2131362518;
	public static int imgDetailThree = 2131362519;
	public static int imgDetailTwo = 2131362520;
	public static int imgIcon = 2131362521;
	public static int imgShare = 2131362522;
	public static int img_Pdf = 2131362523;
	public static int img_back = 2131362524;
	public static int img_close = 2131362525;
	public static int img_details = 2131362526;
	public static int img_done = 2131362527;
	public static int img_fav = 2131362528;
	public static int img_grid = 2131362529;
	public static int img_history = 2131362530;
	public static int img_icon = 2131362531;
	public static int img_list = 2131362532;
	public static int img_open_list = 2131362533;
	public static int img_open_listt = 2131362534;
	public static int img_reset = 2131362535;
	public static int imgaction = 2131362536;
	public static int imgarrow = 2131362537;
	public static int imgbelow60 = 2131362538;
	public static int imgbse = 2131362539;
	public static int imgdeductionarrow = 2131362540;
	public static int imgdone = 2131362541;
	public static int imghistory = 2131362542;
	public static int imghraarrow = 2131362543;
	public static int imgitem = 2131362544;
	public static int imgline = 2131362545;
	public static int imglinelnr = 2131362546;
	public static int imglnr1 = 2131362547;
	public static int imgnse = 2131362548;
	/**
	 * The imgtv fields, from imgtvalumini at 2131362549 to imgtvzincmini at 2131362580, run
	 * without a break. The matching tv names further down do not sit at a fixed distance from
	 * them: tvalumini is 1033 above imgtvalumini, but tvzincmini is 1070 above imgtvzincmini.
	 */
	public static int imgtvalumini = 2131362549;
	public static int imgtvaluminium = 2131362550;
	public static int imgtvcardamom = 2131362551;
	public static int imgtvcastorseed = 2131362552;
	public static int imgtvcopper = 2131362553;
	public static int imgtvcottoncndy = 2131362554;
	public static int imgtvcpo = 2131362555;
	public static int imgtvcrudeoil = 2131362556;
	public static int imgtvcrudeoilmini = 2131362557;
	public static int imgtvgold = 2131362558;
	public static int imgtvgoldguine = 2131362559;
	public static int imgtvgoldmini = 2131362560;
	public static int imgtvgoldpetal = 2131362561;
	public static int imgtvkapas = 2131362562;
	public static int imgtvlead = 2131362563;
	public static int imgtvleadmini = 2131362564;
	public static int imgtvmcxbulldex = 2131362565;
	public static int imgtvmcxenrgdex = 2131362566;
	public static int imgtvmcxmetaldex = 2131362567;
	public static int imgtvmenthoil = 2131362568;
	public static int imgtvnatgasmini = 2131362569;
	public static int imgtvnaturalgas = 2131362570;
	public static int imgtvnickel = 2131362571;
	public static int imgtvpepper = 2131362572;
	public static int imgtvrbdpmolein = 2131362573;
	public static int imgtvrubber = 2131362574;
	public static int imgtvsilver = 2131362575;
	public static int imgtvsilvermic = 2131362576;
	public static int imgtvsilvermini = 2131362577;
	public static int imgtvsteelrebar = 2131362578;
	public static int imgtvzinc = 2131362579;
	public static int imgtvzincmini = 2131362580;
	public static int includeHeader = 2131362582;
	public static int indicator = 2131362585;
	public static int indicator_rate_ppf = 2131362588;
	public static int input = 2131362591;
	public static int input_tv = 2131362592;
	public static int interrate = 2131362593;
	public static int introview = 2131362594;
	public static int invButton = 2131362595;
	public static int inverse = 2131362596;
	/**
	 * isbAge through isbWithdrawalTime take 2131362599 to 2131362608. The small-letter isb names
	 * start at isbcurrentAge, 2131362610, two values later rather than one.
	 */
	public static int isbAge = 2131362599;
	public static int isbAgeTime = 2131362600;
	public static int isbDownpayment = 2131362601;
	public static int isbDuration = 2131362602;
	public static int isbInterestRate = 2131362603;
	public static int isbInterestRatePP = 2131362604;
	public static int isbInterestRatePention = 2131362605;
	public static int isbPeriodTime = 2131362606;
	public static int isbTenureTime = 2131362607;
	public static int isbWithdrawalTime = 2131362608;
	public static int isbcurrentAge = 2131362610;
	public static int isblifeexpaction = 2131362611;
	public static int isbrateinterest = 2131362612;
	public static int isbretireAge = 2131362613;
	public static int isbyourcountribution = 2131362614;
	/**
	 * The iv fields form a single run of 113 ids with no break, from ivAEThreeYear at 2131362617
	 * to ivpropertyCurrency at 2131362729. Any two of them therefore differ by how far apart their
	 * names sit here; for example, ivBack, the sixth iv entry, is ivAEThreeYear plus 5,
	 * 2131362622.
	 */
	public static int ivAEThreeYear = 2131362617;
	public static int ivAETwoYear = 2131362618;
	public static int ivAddPlayList = 2131362619;
	public static int ivAllCalculator = 2131362620;
	public static int ivBL = 2131362621;
	public static int ivBack = 2131362622;
	public static int ivBookSupplyCurrency = 2131362623;
	public static int ivBottomShadow = 2131362624;
	public static int ivBuyPriceCurrency = 2131362625;
	public static int ivCE10 = 2131362626;
	public static int ivCE12 = 2131362627;
	/**
	 * ivCalender (2131362628) and ivcalander (2131362717) differ in letter case and in one vowel.
	 * They are separate ids, 89 apart.
	 */
	public static int ivCalender = 2131362628;
	public static int ivCheck = 2131362629;
	public static int ivClose = 2131362630;
	public static int ivCopy = 2131362631;
	public static int ivCountrySelection = 2131362632;
	public static int ivCurrency = 2131362633;
	public static int ivCurrencyIcon = 2131362634;
	public static int ivCurrencyIconfirst = 2131362635;
	public static int ivCurrencyIcontwo = 2131362636;
	public static int ivCurrencyNumberShort = 2131362637;
	public static int ivCurrencys_rupees = 2131362638;
	public static int ivDT = 2131362639;
	public static int ivDelete = 2131362640;
	public static int ivDocumentLogo = 2131362641;
	public static int ivDownPayment = 2131362642;
	public static int ivDownPaymentCurrency = 2131362643;
	/**
	 * ivDropDown (2131362644) and ivdropdown (2131362719) differ only in letter case and lie 75
	 * apart. ivDropDownPlanA to ivDropDownPlanD follow the first at 2131362645 to 2131362648.
	 */
	public static int ivDropDown = 2131362644;
	public static int ivDropDownPlanA = 2131362645;
	public static int ivDropDownPlanB = 2131362646;
	public static int ivDropDownPlanC = 2131362647;
	public static int ivDropDownPlanD = 2131362648;
	public static int ivEmiCurrency = 2131362649;
	public static int ivFS = 2131362650;
	public static int ivFav = 2131362651;
	public static int ivFavBtn = 2131362652;
	public static int ivFavorite = 2131362653;
	public static int ivFeesChargesSymbol = 2131362654;
	public static int ivFixed = 2131362655;
	public static int ivFlag = 2131362656;
	public static int ivFloatPDF = 2131362657;
	public static int ivFullPayment = 2131362658;
	public static int ivGoldAmount = 2131362659;
	public static int ivGoldGram = 2131362660;
	public static int ivHP = 2131362661;
	public static int ivHome = 2131362662;
	public static int ivHomeFavorite = 2131362663;
	public static int ivHomeGame = 2131362664;
	public static int ivHomePDF = 2131362665;
	public static int ivHostelFees = 2131362666;
	public static int ivKM = 2131362667;
	public static int ivLF = 2131362668;
	public static int ivLT = 2131362669;
	public static int ivLevelImage = 2131362670;
	public static int ivMonthly = 2131362671;
	public static int ivMore = 2131362672;
	/**
	 * ivNA_Z (2131362673) and ivNZ_A (2131362676) are three apart, with ivNDF and ivNP between
	 * them, because A, D, P and Z sort in that order after ivN.
	 */
	public static int ivNA_Z = 2131362673;
	public static int ivNDF = 2131362674;
	public static int ivNP = 2131362675;
	public static int ivNZ_A = 2131362676;
	public static int ivNoShortFormat = 2131362677;
	public static int ivNodata = 2131362678;
	public static int ivOAThreeYear = 2131362679;
	public static int ivOATwoyear = 2131362680;
	public static int ivODF = 2131362681;
	public static int ivOption = 2131362682;
	public static int ivOption1 = 2131362683;
	public static int ivOption2 = 2131362684;
	public static int ivOption3 = 2131362685;
	public static int ivOption4 = 2131362686;
	public static int ivPDate = 2131362687;
	public static int ivPName = 2131362688;
	public static int ivPOM = 2131362689;
	public static int ivPP = 2131362690;
	public static int ivPSize = 2131362691;
	public static int ivPType = 2131362692;
	public static int ivPartPaymentCurrency = 2131362693;
	public static int ivPartPaymentNo = 2131362694;
	public static int ivPartPaymentYes = 2131362695;
	public static int ivPercentage = 2131362696;
	public static int ivQuizHint = 2131362697;
	public static int ivRateSymbol = 2131362698;
	public static int ivRateSymbolPention = 2131362699;
	public static int ivSD = 2131362700;
	public static int ivSF = 2131362701;
	public static int ivSearch = 2131362702;
	public static int ivSellPriceCurrency = 2131362703;
	public static int ivSettingHome = 2131362704;
	public static int ivShare = 2131362705;
	public static int ivShortFormat = 2131362706;
	public static int ivSortType = 2131362707;
	public static int ivStop = 2131362708;
	public static int ivStrikePriceCurrency = 2131362709;
	public static int ivTP = 2131362710;
	public static int ivTagDelete = 2131362711;
	public static int ivTemp = 2131362712;
	public static int ivThemeSelection = 2131362713;
	public static int ivTitle = 2131362714;
	public static int ivToPayEmi = 2131362715;
	public static int ivYearly = 2131362716;
	public static int ivcalander = 2131362717;
	public static int ivdownEmiCurrency = 2131362718;
	public static int ivdropdown = 2131362719;
	public static int ivhoaCurrency = 2131362720;
	public static int ivhomeCurrency = 2131362721;
	public static int ivincesalarySymbol = 2131362722;
	public static int ivinfPlanA = 2131362723;
	public static int ivinfPlanB = 2131362724;
	public static int ivinfPlanC = 2131362725;
	public static int ivinfPlanD = 2131362726;
	public static int ivotherCurrency = 2131362727;
	public static int ivpmiCurrency = 2131362728;
	public static int ivpropertyCurrency = 2131362729;
	/**
	 * l1 at 2131362732 is three above ivpropertyCurrency (2131362729). l1ETY, l1TIY and l1Yot
	 * follow at 2131362733 to 2131362735.
	 */
	public static int l1 = 2131362732;
	public static int l1ETY = 2131362733;
	public static int l1TIY = 2131362734;
	public static int l1Yot = 2131362735;
	public static int lastview = 2131362738;
	public static int lavFloatPDF = 2131362739;
	public static int layout = 2131362740;
	public static int layoutPageParent = 2131362743;
	public static int leftParenthesisButton = 2131362747;
	public static int lg = 2131362751;
	public static int linearLay0 = 2131362756;
	public static int linearLayout = 2131362757;
	public static int linearrcyclerview = 2131362758;
	public static int listdata = 2131362761;
	/**
	 * ll opens an unbroken run of 225 fields, from ll at 2131362762 to loantitle at 2131362986,
	 * which covers every ll, lne and lnr name. loder then follows at 2131362988.
	 */
	public static int ll = 2131362762;
	public static int ll1 = 2131362763;
	public static int llAEThreeYear = 2131362764;
	public static int llAETwoYear = 2131362765;
	public static int llBL = 2131362766;
	public static int llBar1 = 2131362767;
	public static int llBar2 = 2131362768;
	public static int llBar3 = 2131362769;
	public static int llBar4 = 2131362770;
	public static int llBasicAmount = 2131362771;
	public static int llBox = 2131362772;
	public static int llButton = 2131362773;
	public static int llCE10 = 2131362774;
	public static int llCE12 = 2131362775;
	public static int llContinueBtn = 2131362776;
	public static int llDarkTheme = 2131362777;
	public static int llDelete = 2131362778;
	public static int llDivider = 2131362779;
	public static int llDownPayment = 2131362780;
	public static int llEmail = 2131362781;
	public static int llEmpty = 2131362782;
	public static int llError = 2131362783;
	public static int llFS = 2131362784;
	public static int llFavView = 2131362785;
	public static int llFixed = 2131362786;
	public static int llFullPayment = 2131362787;
	public static int llGoal = 2131362788;
	public static int llHP = 2131362789;
	public static int llIcon = 2131362790;
	public static int llInstalmentDesc = 2131362791;
	public static int llInterestRateVal = 2131362792;
	public static int llItem = 2131362793;
	public static int llKM = 2131362794;
	public static int llLargestFirst = 2131362795;
	public static int llLayout = 2131362796;
	public static int llLestStart = 2131362797;
	public static int llLightTheme = 2131362798;
	public static int llLoan = 2131362799;
	public static int llLoan1 = 2131362800;
	public static int llLoan12 = 2131362801;
	public static int llLoan2 = 2131362802;
	public static int llLoan3 = 2131362803;
	public static int llLoan34 = 2131362804;
	public static int llLoan4 = 2131362805;
	public static int llLoan5 = 2131362806;
	public static int llLoan56 = 2131362807;
	public static int llMainVal = 2131362808;
	public static int llMonthly = 2131362809;
	public static int llMonthlyEMIVal = 2131362810;
	public static int llNP = 2131362811;
	public static int llNameA_Z = 2131362812;
	public static int llNameZ_A = 2131362813;
	public static int llNewestDateFirst = 2131362814;
	public static int llNo = 2131362815;
	public static int llNoShortFormat = 2131362816;
	public static int llOAThreeYear = 2131362817;
	public static int llOATwoyear = 2131362818;
	public static int llOldestDateFirst = 2131362819;
	public static int llOpenPDF = 2131362820;
	public static int llPOM = 2131362821;
	public static int llPP = 2131362822;
	public static int llPercentage = 2131362823;
	public static int llPeriodVal = 2131362824;
	public static int llPrincipalVal = 2131362825;
	public static int llRenamePDF = 2131362826;
	public static int llShareCopy = 2131362827;
	public static int llShimmer = 2131362828;
	public static int llShortFormat = 2131362829;
	public static int llSmallestFirst = 2131362830;
	public static int llStartBtn = 2131362831;
	public static int llSystemDefault = 2131362832;
	public static int llTP = 2131362833;
	public static int llTT = 2131362834;
	public static int llTabChart = 2131362835;
	public static int llTabEMI = 2131362836;
	public static int llTabInterest = 2131362837;
	public static int llTabInvestment = 2131362838;
	public static int llTabLoan = 2131362839;
	public static int llTabPeriod = 2131362840;
	public static int llTabPlan = 2131362841;
	public static int llTabTable = 2131362842;
	public static int llTabTimeline = 2131362843;
	public static int llTableHeader = 2131362844;
	public static int llTabwithdrawal = 2131362845;
	public static int llToPayEmi = 2131362846;
	/**
	 * llToolabr (2131362847) and llToolbar (2131362848) are adjacent, distinct fields whose names
	 * differ by the order of two letters. Each refers only to its own value.
	 */
	public static int llToolabr = 2131362847;
	public static int llToolbar = 2131362848;
	public static int llType = 2131362849;
	public static int llYearly = 2131362850;
	public static int llYes = 2131362851;
	/**
	 * ll_MonthPention (2131362852) comes right after llYes (2131362851). The ll_ names end with
	 * ll_two at 2131362882, just before llage at 2131362883, because the underscore sorts after
	 * capital letters and before small ones.
	 */
	public static int ll_MonthPention = 2131362852;
	public static int ll_age = 2131362853;
	public static int ll_bg = 2131362854;
	public static int ll_calculateData = 2131362855;
	public static int ll_custom_icon = 2131362856;
	public static int ll_data_detail = 2131362857;
	public static int ll_duration = 2131362858;
	public static int ll_emi = 2131362859;
	public static int ll_employe = 2131362860;
	public static int ll_from = 2131362861;
	public static int ll_home = 2131362862;
	public static int ll_interest = 2131362863;
	public static int ll_interest_rate = 2131362864;
	public static int ll_life_expaction = 2131362865;
	public static int ll_line_pie_chart = 2131362866;
	public static int ll_loan = 2131362867;
	public static int ll_lst_country = 2131362868;
	public static int ll_main = 2131362869;
	public static int ll_main_data = 2131362870;
	public static int ll_main_icon = 2131362871;
	public static int ll_one = 2131362872;
	public static int ll_period = 2131362873;
	public static int ll_ppAmount = 2131362874;
	public static int ll_rateinter = 2131362875;
	public static int ll_reage = 2131362876;
	public static int ll_retire_age = 2131362877;
	public static int ll_roi = 2131362878;
	public static int ll_salareyincee = 2131362879;
	public static int ll_swing_currency = 2131362880;
	public static int ll_to = 2131362881;
	public static int ll_two = 2131362882;
	public static int llage = 2131362883;
	public static int llbalnace = 2131362884;
	public static int llbtn = 2131362885;
	public static int llchange = 2131362886;
	public static int lldate = 2131362887;
	public static int lll = 2131362888;
	public static int llmonth = 2131362889;
	public static int llreport = 2131362890;
	/**
	 * lneDownPayment and lnePartPayment (2131362891, 2131362892) continue the same unbroken run,
	 * since lne sorts before lnr.
	 */
	public static int lneDownPayment = 2131362891;
	public static int lnePartPayment = 2131362892;
	public static int lnr2 = 2131362893;
	public static int lnrAnimationPartilly = 2131362894;
	public static int lnrBalanceend = 2131362895;
	public static int lnrBooks = 2131362896;
	public static int lnrDepositeType = 2131362897;
	public static int lnrDetail = 2131362898;
	public static int lnrDetailMain = 2131362899;
	public static int lnrDownpayment = 2131362900;
	public static int lnrFive = 2131362901;
	public static int lnrForrr = 2131362902;
	public static int lnrFour = 2131362903;
	public static int lnrGoldGram = 2131362904;
	public static int lnrGoldInGrams = 2131362905;
	public static int lnrGoldSeleted = 2131362906;
	public static int lnrHostel = 2131362907;
	public static int lnrInterest = 2131362908;
	public static int lnrInterestRate = 2131362909;
	public static int lnrInvestment = 2131362910;
	public static int lnrLoanAmount = 2131362911;
	public static int lnrMain = 2131362912;
	public static int lnrMainWithdrawalType = 2131362913;
	public static int lnrMonths = 2131362914;
	public static int lnrNoteOne = 2131362915;
	public static int lnrNoteTwo = 2131362916;
	/**
	 * lnrOne (2131362917) and lnrone (2131362963) differ only in case and lie 46 apart. lnrones
	 * and lnronesc follow lnrone directly at 2131362964 and 2131362965.
	 */
	public static int lnrOne = 2131362917;
	public static int lnrPPCharges = 2131362918;
	public static int lnrPPMain = 2131362919;
	public static int lnrPartPayment = 2131362920;
	public static int lnrPeriod = 2131362921;
	public static int lnrPeriodTwo = 2131362922;
	public static int lnrReport = 2131362923;
	public static int lnrRetirement = 2131362924;
	public static int lnrSpinnerMain = 2131362925;
	public static int lnrSummary = 2131362926;
	public static int lnrSummaryMain = 2131362927;
	public static int lnrToolTipOne = 2131362928;
	public static int lnrTwo = 2131362929;
	public static int lnrWithdrawSeek = 2131362930;
	public static int lnrWithdrawalCycle = 2131362931;
	public static int lnrWithdrawalRadio = 2131362932;
	public static int lnrWithdrawalTenure = 2131362933;
	public static int lnragecategory = 2131362934;
	public static int lnrbottom = 2131362935;
	public static int lnrbottomopt = 2131362936;
	public static int lnrbtn = 2131362937;
	public static int lnrbuyprice = 2131362938;
	public static int lnrbuysell = 2131362939;
	public static int lnrcharges = 2131362940;
	public static int lnrcity = 2131362941;
	public static int lnrcommodities = 2131362942;
	public static int lnrcompundfrequency = 2131362943;
	public static int lnrcurrency = 2131362944;
	public static int lnrdeduction = 2131362945;
	public static int lnrdpcharge = 2131362946;
	public static int lnrduration = 2131362947;
	public static int lnrequitiesfando = 2131362948;
	public static int lnrexchangescharges = 2131362949;
	public static int lnrfivvvv = 2131362950;
	public static int lnrfivvvvview = 2131362951;
	public static int lnrfivvvvvieww = 2131362952;
	public static int lnrfulldeduction = 2131362953;
	public static int lnrgrowwcharges = 2131362954;
	public static int lnrgst = 2131362955;
	public static int lnrhra = 2131362956;
	public static int lnrincome = 2131362957;
	public static int lnrincomeexpand = 2131362958;
	public static int lnrincomefull = 2131362959;
	public static int lnrinvestment = 2131362960;
	public static int lnrnetpl = 2131362961;
	public static int lnrnongrowwcharges = 2131362962;
	public static int lnrone = 2131362963;
	public static int lnrones = 2131362964;
	public static int lnronesc = 2131362965;
	public static int lnrpl = 2131362966;
	public static int lnrqty = 2131362967;
	public static int lnrqtyselect = 2131362968;
	public static int lnrsebifees = 2131362969;
	public static int lnrselectday = 2131362970;
	public static int lnrsellprice = 2131362971;
	public static int lnrstampduty = 2131362972;
	public static int lnrstrike = 2131362973;
	public static int lnrstrikeprice = 2131362974;
	public static int lnrstrikepricemain = 2131362975;
	public static int lnrtab = 2131362976;
	public static int lnrtaxstt = 2131362977;
	public static int lnrthree = 2131362978;
	public static int lnrtotalinter = 2131362979;
	public static int lnrtre = 2131362980;
	public static int lnrturnover = 2131362981;
	public static int lnrtwo = 2131362982;
	public static int lntstrike = 2131362983;
	public static int load_progress_list = 2131362984;
	public static int loanname = 2131362985;
	public static int loantitle = 2131362986;
	/**
	 * loder (2131362988) breaks the run that ended at loantitle (2131362986). The value 2131362987
	 * is held by no field here.
	 */
	public static int loder = 2131362988;
	public static int log = 2131362989;
	public static int logarithmButton = 2131362990;
	public static int lottieAnimationView = 2131362991;
	public static int lstc_c_list = 2131362993;
	public static int lumpsumRadioButton = 2131362995;
	/**
	 * main, mainCard, mainGuideline, mainLayout and the rest take 2131362997 to 2131363008 without
	 * a break. mainLayout (2131363000) and main_layout (2131363004) are separate fields. mainll,
	 * mainlll and mainnote sort after main_layout because their next character is a small letter.
	 */
	public static int main = 2131362997;
	public static int mainCard = 2131362998;
	public static int mainGuideline = 2131362999;
	public static int mainLayout = 2131363000;
	public static int main_container = 2131363001;
	public static int main_data = 2131363002;
	public static int main_emi_cal = 2131363003;
	public static int main_layout = 2131363004;
	public static int mainll = 2131363005;
	public static int mainlll = 2131363006;
	public static int mainnote = 2131363007;
	public static int mainrel = 2131363008;
	public static int materialDivider = 2131363013;
	/**
	 * mc at 2131363035 sits 22 above materialDivider at 2131363013. No field here holds the values
	 * in between.
	 */
	public static int mc = 2131363035;
	public static int mdInterestRateVal = 2131363036;
	public static int mdMonthlyEMIVal = 2131363037;
	public static int mdPeriodVal = 2131363038;
	public static int mdPrincipalVal = 2131363039;
	public static int media_view = 2131363041;
	public static int media_view1 = 2131363042;
	public static int medium_rectangle_view = 2131363043;
	public static int message = 2131363044;
	/**
	 * minus (2131363048) and minusBtn (2131363049) are separate from mminus (2131363054), sub
	 * (2131363463) and subtractButton (2131363467). Each of the five is its own id.
	 */
	public static int minus = 2131363048;
	public static int minusBtn = 2131363049;
	public static int minutetxt = 2131363050;
	public static int mm = 2131363051;
	public static int mmbottom = 2131363052;
	public static int mmi = 2131363053;
	public static int mminus = 2131363054;
	public static int mode = 2131363055;
	public static int monthRadioButton = 2131363057;
	public static int monthTextView = 2131363058;
	public static int monthemi = 2131363065;
	public static int monthsRadioButton = 2131363066;
	public static int motionLayout = 2131363067;
	public static int mplush = 2131363069;
	public static int mr = 2131363070;
	public static int msrvCurrentGoldPrice = 2131363071;
	public static int msrvEMI = 2131363072;
	public static int msrvLoan = 2131363073;
	public static int msrvdownpayment = 2131363074;
	public static int msrvhomeprice = 2131363075;
	public static int msrvppAmount = 2131363076;
	public static int msrvsalary = 2131363077;
	/**
	 * mul, multipl, multiply, multiplyBtn and multiplyButton take 2131363101 to 2131363105, after
	 * a step of 24 from msrvsalary at 2131363077.
	 */
	public static int mul = 2131363101;
	public static int multipl = 2131363102;
	public static int multiply = 2131363103;
	public static int multiplyBtn = 2131363104;
	public static int multiplyButton = 2131363105;
	public static int my_sectext = 2131363106;
	public static int my_template_small = 2131363107;
	public static int my_text = 2131363108;
	/**
	 * The native_ad_ names take 2131363109 to 2131363113 in a row, and native_ad_view (2131363114)
	 * and native_icon_view (2131363115) continue the run. native_ad_view follows native_ad_title
	 * because v sorts after t.
	 */
	public static int native_ad_call_to_action = 2131363109;
	public static int native_ad_container = 2131363110;
	public static int native_ad_social_context = 2131363111;
	public static int native_ad_sponsored_label = 2131363112;
	public static int native_ad_title = 2131363113;
	public static int native_ad_view = 2131363114;
	public static int native_icon_view = 2131363115;
	public static int naturalLogarithmButton = 2131363116;
	public static int negative = 2131363124;
	public static int newTag = 2131363129;
	public static int newicon = 2131363130;
	public static int nine = 2131363131;
	public static int nineBtn = 2131363132;
	public static int nineButton = 2131363133;
	public static int noPP = 2131363134;
	public static int not_foundLL = 2131363140;
	public static int nsvTableView = 2131363145;
	/**
	 * num0 to num9 are ten consecutive ids, 2131363146 to 2131363155, so inside this block num0
	 * plus a digit gives that digit's field; for example, num0 plus 7 is 2131363153, num7. number
	 * follows at 2131363156, so the pattern holds only for these ten names.
	 */
	public static int num0 = 2131363146;
	public static int num1 = 2131363147;
	public static int num2 = 2131363148;
	public static int num3 = 2131363149;
	public static int num4 = 2131363150;
	public static int num5 = 2131363151;
	public static int num6 = 2131363152;
	public static int num7 = 2131363153;
	public static int num8 = 2131363154;
	public static int num9 = 2131363155;
	public static int number = 2131363156;
	public static int number_icon = 2131363157;
	public static int number_picker = 2131363158;
	/**
	 * one is 2131363167, nine values above number_picker at 2131363158. oneBtn and oneButton
	 * follow at 2131363168 and 2131363169.
	 */
	public static int one = 2131363167;
	public static int oneBtn = 2131363168;
	public static int oneButton = 2131363169;
	public static int oneimage = 2131363170;
	public static int oneprice = 2131363171;
	public static int opacity = 2131363172;
	public static int openBracket = 2131363173;
	public static int open_in_full = 2131363175;
	/**
	 * output (2131363196) is 21 above open_in_full (2131363175). output_tv follows at 2131363197,
	 * the same pairing as input and input_tv at 2131362591 and 2131362592.
	 */
	public static int output = 2131363196;
	public static int output_tv = 2131363197;
	public static int parent_keyPad = 2131363207;
	public static int parenthesesButton = 2131363209;
	public static int parenthesesButton1 = 2131363210;
	public static int partiallyRadioButton = 2131363211;
	public static int pdVersionHorizontal = 2131363215;
	/**
	 * percent, percentBtn and percentage are 2131363217 to 2131363219. ic_per at 2131362456 has no
	 * value relation to them.
	 */
	public static int percent = 2131363217;
	public static int percentBtn = 2131363218;
	public static int percentage = 2131363219;
	public static int periodEditText = 2131363220;
	/**
	 * pi (2131363221) and piButton (2131363222) are separate from cal_pi (2131362037), which is
	 * 1184 lower.
	 */
	public static int pi = 2131363221;
	public static int piButton = 2131363222;
	public static int pieChart_deatails = 2131363223;
	public static int pieChart_deatails_1 = 2131363224;
	/**
	 * plus, plusBtn and pluse are adjacent at 2131363226 to 2131363228. pluse sorts after plusBtn
	 * because small e follows capital B.
	 */
	public static int plus = 2131363226;
	public static int plusBtn = 2131363227;
	public static int pluse = 2131363228;
	public static int pointButton = 2131363229;
	public static int poprel = 2131363230;
	public static int posneg = 2131363232;
	public static int ppAmount = 2131363234;
	public static int primary = 2131363239;
	public static int progress = 2131363240;
	public static int progressBar = 2131363241;
	/**
	 * pvLoan1 to pvLoan5 take 2131363245 to 2131363249 in digit order, so pvLoan3 is pvLoan1 plus
	 * 2.
	 */
	public static int pvLoan1 = 2131363245;
	public static int pvLoan2 = 2131363246;
	public static int pvLoan3 = 2131363247;
	public static int pvLoan4 = 2131363248;
	public static int pvLoan5 = 2131363249;
	public static int r3 = 2131363250;
	/**
	 * radioupper is 2131363253, and its eight suffixed forms follow in name order up to
	 * radioupper_sip at 2131363261. The plain name comes first because it is a prefix of the
	 * others.
	 */
	public static int radioupper = 2131363253;
	public static int radioupper_age = 2131363254;
	public static int radioupper_currency = 2131363255;
	public static int radioupper_emi = 2131363256;
	public static int radioupper_fd = 2131363257;
	public static int radioupper_loan = 2131363258;
	public static int radioupper_rd = 2131363259;
	public static int radioupper_reg = 2131363260;
	public static int radioupper_sip = 2131363261;
	public static int rating_bar = 2131363262;
	/**
	 * rbCSGST, rbExclusive, rbIGST and rbInclusive run from 2131363264 to 2131363267, ordered by
	 * the letter after rb. rbbse and rbnse follow at 2131363268 and 2131363269 as small-letter
	 * names.
	 */
	public static int rbCSGST = 2131363264;
	public static int rbExclusive = 2131363265;
	public static int rbIGST = 2131363266;
	public static int rbInclusive = 2131363267;
	public static int rbbse = 2131363268;
	public static int rbnse = 2131363269;
	/**
	 * recyclerViewMonthly, recyclerViewYearly, recycler_view, recycler_view_month and recylcer
	 * take 2131363272 to 2131363276. rvmonthly, at 2131363354, is a further separate id.
	 */
	public static int recyclerViewMonthly = 2131363272;
	public static int recyclerViewYearly = 2131363273;
	public static int recycler_view = 2131363274;
	public static int recycler_view_month = 2131363275;
	public static int recylcer = 2131363276;
	public static int relative = 2131363277;
	public static int relativeitem = 2131363278;
	public static int reset_details = 2131363280;
	/**
	 * resultDisplay (2131363282) and resultTextView (2131363283) are separate from tv_result
	 * (2131363581) and txtResult (2131363810), though all four carry the word result.
	 */
	public static int resultDisplay = 2131363282;
	public static int resultTextView = 2131363283;
	public static int rgClusive = 2131363286;
	public static int rgGST = 2131363287;
	public static int rightParenthesisButton = 2131363289;
	/**
	 * The rl fields run without a break from rl at 2131363294 through rlunitlist at 2131363322,
	 * and root_keyPad continues the run at 2131363323. parent_keyPad, at 2131363207, is a separate
	 * id.
	 */
	public static int rl = 2131363294;
	public static int rl1 = 2131363295;
	public static int rl2 = 2131363296;
	public static int rlBtmNotes = 2131363297;
	public static int rlCountrySelection = 2131363298;
	public static int rlCurrencyNumberShort = 2131363299;
	public static int rlCurrentGoldPrice = 2131363300;
	public static int rlInner = 2131363301;
	public static int rlInnerETY = 2131363302;
	public static int rlInnerTIY = 2131363303;
	public static int rlInnerWT = 2131363304;
	public static int rlInnerYot = 2131363305;
	public static int rlMain = 2131363306;
	public static int rlMainETY = 2131363307;
	public static int rlMainTIY = 2131363308;
	public static int rlMainWT = 2131363309;
	public static int rlMainYot = 2131363310;
	public static int rlThemeSelection = 2131363311;
	public static int rl_cal = 2131363312;
	public static int rl_from = 2131363313;
	public static int rl_game = 2131363314;
	public static int rl_home = 2131363315;
	public static int rl_more = 2131363316;
	public static int rl_pdf = 2131363317;
	public static int rl_secfrom = 2131363318;
	public static int rl_setting = 2131363319;
	public static int rlmainWealth = 2131363320;
	public static int rlselectbdate = 2131363321;
	public static int rlunitlist = 2131363322;
	public static int root_keyPad = 2131363323;
	/**
	 * The rv fields form a run of 30, from rvAllPDF at 2131363328 to rvtotalpay at 2131363357.
	 * rvLoanData (2131363334) and rvloandata (2131363353) differ only in case and lie 19 apart.
	 */
	public static int rvAllPDF = 2131363328;
	public static int rvCountryList = 2131363329;
	public static int rvFavPDF = 2131363330;
	public static int rvHistory = 2131363331;
	public static int rvIndexCountryList = 2131363332;
	public static int rvList = 2131363333;
	public static int rvLoanData = 2131363334;
	public static int rvPrincipalInsurance = 2131363335;
	public static int rvRDData = 2131363336;
	public static int rvReportList = 2131363337;
	public static int rvSetData = 2131363338;
	public static int rvSetDataETY = 2131363339;
	public static int rvSetDataTIY = 2131363340;
	public static int rvSetDataYot = 2131363341;
	public static int rvSipData = 2131363342;
	public static int rvTimeLine = 2131363343;
	public static int rvTypes = 2131363344;
	public static int rvView = 2131363345;
	public static int rvVolume = 2131363346;
	public static int rv_currency = 2131363347;
	public static int rv_fav = 2131363348;
	public static int rv_recyclerview = 2131363349;
	public static int rv_unit = 2131363350;
	public static int rvinterest = 2131363351;
	public static int rvlistdata = 2131363352;
	public static int rvloandata = 2131363353;
	public static int rvmonthly = 2131363354;
	public static int rvpopupp = 2131363355;
	public static int rvtotalamount = 2131363356;
	public static int rvtotalpay = 2131363357;
	/**
	 * scrollView, scrollView2 and scrollViews take 2131363367 to 2131363369, while scrollview,
	 * with a small v, is 2131363372, five above scrollView. scrollingbtn sits between them at
	 * 2131363371.
	 */
	public static int scrollView = 2131363367;
	public static int scrollView2 = 2131363368;
	public static int scrollViews = 2131363369;
	public static int scrollingbtn = 2131363371;
	public static int scrollview = 2131363372;
	public static int sdvsdv = 2131363373;
	public static int sec_text = 2131363384;
	public static int secondary = 2131363385;
	public static int secondtxt = 2131363386;
	public static int seekBar = 2131363387;
	public static int seekPeriod = 2131363388;
	public static int selectbdate = 2131363392;
	public static int selectcurrentdate = 2131363393;
	public static int selectmonthvalue = 2131363399;
	public static int selectyear = 2131363400;
	public static int set_default = 2131363402;
	public static int setting_fav = 2131363403;
	public static int settings = 2131363404;
	public static int settings_back_button = 2131363405;
	public static int settings_back_button_text = 2131363406;
	public static int settings_fav = 2131363407;
	/**
	 * Beside seven there is only sevenButton. The one Btn form for this word is SevenBtn among the
	 * capitalized names, unlike the other digit words, whose Btn and Button forms sit side by
	 * side.
	 */
	public static int seven = 2131363408;
	public static int sevenButton = 2131363409;
	public static int share = 2131363410;
	public static int simpleRadioButton = 2131363418;
	public static int simplefixvalue = 2131363419;
	/**
	 * sin and sineButton (2131363420, 2131363421) follow the same two-name pattern as tan and
	 * tangentButton at 2131363488 and 2131363489.
	 */
	public static int sin = 2131363420;
	public static int sineButton = 2131363421;
	public static int sipRadioButton = 2131363422;
	public static int six = 2131363423;
	public static int sixBtn = 2131363424;
	public static int sixButton = 2131363425;
	public static int spinneroption = 2131363440;
	/**
	 * sqrt, square and squareButton take 2131363446 to 2131363448. sqrt sorts first because q
	 * precedes u.
	 */
	public static int sqrt = 2131363446;
	public static int square = 2131363447;
	public static int squareButton = 2131363448;
	public static int ssb = 2131363452;
	public static int start = 2131363454;
	public static int sub = 2131363463;
	public static int subtitle = 2131363466;
	public static int subtractButton = 2131363467;
	public static int swap_img = 2131363469;
	public static int switchViews = 2131363470;
	public static int tabInvestment = 2131363472;
	public static int tableViewHeadline = 2131363474;
	public static int tan = 2131363488;
	public static int tangentButton = 2131363489;
	public static int tenure = 2131363490;
	public static int tenureEditText = 2131363491;
	public static int tenureRadioGroup = 2131363492;
	public static int tenureTitle = 2131363493;
	/**
	 * text (2131363494) and text1 (2131363495) are followed, after a step of ten, by textView at
	 * 2131363505. textViewBalance through textViewYear and then the text_ names come next, with
	 * textview2, in small letters, last at 2131363529.
	 */
	public static int text = 2131363494;
	public static int text1 = 2131363495;
	public static int textView = 2131363505;
	public static int textViewBalance = 2131363506;
	public static int textViewInterest = 2131363507;
	public static int textViewMonth = 2131363508;
	public static int textViewPrincipal = 2131363513;
	public static int textViewYear = 2131363514;
	public static int text_default = 2131363516;
	public static int text_format = 2131363517;
	public static int text_from = 2131363518;
	public static int text_to = 2131363522;
	public static int textview2 = 2131363529;
	public static int three = 2131363530;
	public static int threeBtn = 2131363531;
	public static int threeButton = 2131363532;
	public static int time = 2131363533;
	public static int title = 2131363534;
	public static int titleTextView = 2131363536;
	public static int titleagecategory = 2131363538;
	public static int titleincometaxyear = 2131363539;
	public static int toggle = 2131363540;
	public static int toolbar = 2131363541;
	public static int toolbar_Img = 2131363542;
	public static int top = 2131363543;
	public static int topBar = 2131363544;
	public static int toplineView = 2131363547;
	public static int totalContributionTextView = 2131363548;
	public static int tour_v2 = 2131363550;
	public static int tour_view = 2131363551;
	public static int transparency = 2131363562;
	public static int treee = 2131363563;
	/**
	 * tvAge at 2131363565 starts the longest unbroken run in the class: 495 fields through
	 * txtyourcurrentage at 2131364059, covering every tv, two and txt name.
	 */
	public static int tvAge = 2131363565;
	public static int tvBalance = 2131363566;
	public static int tvDeposite = 2131363567;
	public static int tvDetails = 2131363568;
	public static int tvDiscountedPrice = 2131363569;
	public static int tvInterest = 2131363570;
	public static int tvPrincipal = 2131363571;
	public static int tvSavedAmount = 2131363572;
	public static int tvSelect = 2131363573;
	public static int tvSummary = 2131363574;
	public static int tvSummary1 = 2131363575;
	public static int tvTenureSelect = 2131363576;
	/**
	 * tv_no_data, tv_nodata, tv_nodataP and tv_nodatas are four ids, 2131363577 to 2131363580,
	 * told apart only by an underscore, a capital P or a trailing s. txt_no_Data, at 2131363929,
	 * is yet another.
	 */
	public static int tv_no_data = 2131363577;
	public static int tv_nodata = 2131363578;
	public static int tv_nodataP = 2131363579;
	public static int tv_nodatas = 2131363580;
	public static int tv_result = 2131363581;
	public static int tvalumini = 2131363582;
	public static int tvaluminium = 2131363583;
	public static int tvbse = 2131363584;
	public static int tvcardamom = 2131363585;
	public static int tvcastorseed = 2131363586;
	public static int tvcity = 2131363587;
	public static int tvcommodities = 2131363588;
	public static int tvcomo = 2131363589;
	public static int tvcomooption = 2131363590;
	public static int tvcompund = 2131363591;
	public static int tvcopper = 2131363592;
	public static int tvcottoncndy = 2131363593;
	public static int tvcpo = 2131363594;
	public static int tvcrudeoil = 2131363595;
	public static int tvcrudeoilmini = 2131363596;
	public static int tvcurrency = 2131363597;
	public static int tvdeductionnewregime = 2131363598;
	public static int tvdeductionoldregime = 2131363599;
	public static int tvequitiesfando = 2131363600;
	public static int tvequitydelivery = 2131363601;
	public static int tvequityintraday = 2131363602;
	public static int tvfinancialtextnew = 2131363603;
	public static int tvfinancialtextold = 2131363604;
	public static int tvfuture = 2131363605;
	public static int tvgold = 2131363606;
	public static int tvgoldguine = 2131363607;
	public static int tvgoldmini = 2131363608;
	public static int tvgoldpetal = 2131363609;
	public static int tvgrossincomenewregime = 2131363610;
	public static int tvgrossincomeoldregime = 2131363611;
	public static int tvhraexemptionnewregime = 2131363612;
	public static int tvhraexemptionoldregime = 2131363613;
	public static int tvinvestment = 2131363614;
	public static int tvkapas = 2131363615;
	public static int tvlead = 2131363616;
	public static int tvleadmini = 2131363617;
	public static int tvmcxbulldex = 2131363618;
	public static int tvmcxenrgdex = 2131363619;
	public static int tvmcxmetaldex = 2131363620;
	public static int tvmenthoil = 2131363621;
	public static int tvnatgasmini = 2131363622;
	public static int tvnaturalgas = 2131363623;
	public static int tvnickel = 2131363624;
	public static int tvnote = 2131363625;
	public static int tvnse = 2131363626;
	public static int tvoption = 2131363627;
	public static int tvpepper = 2131363628;
	public static int tvperiodSelect = 2131363629;
	public static int tvrbdpmolein = 2131363630;
	public static int tvrubber = 2131363631;
	public static int tvsetexchanges = 2131363632;
	public static int tvsilver = 2131363633;
	public static int tvsilvermic = 2131363634;
	public static int tvsilvermini = 2131363635;
	public static int tvsteelrebar = 2131363636;
	public static int tvsubdoyoucity = 2131363637;
	public static int tvsubtitle1 = 2131363638;
	public static int tvsubtitlecompund = 2131363639;
	public static int tvtaxableincomenewregime = 2131363640;
	public static int tvtaxableincomeoldregime = 2131363641;
	public static int tvtaxnewregime = 2131363642;
	public static int tvtaxoldregime = 2131363643;
	public static int tvtotalinvestment = 2131363644;
	public static int tvyrAge = 2131363645;
	public static int tvyrDuration = 2131363646;
	public static int tvyrlifeexpaction = 2131363647;
	public static int tvyrretireAge = 2131363648;
	public static int tvzinc = 2131363649;
	public static int tvzincmini = 2131363650;
	public static int two = 2131363651;
	public static int twoBtn = 2131363652;
	public static int twoButton = 2131363653;
	public static int twoimage = 2131363654;
	/**
	 * txt (2131363655) is the shortest txt name, so it comes first. The capitalized txt names
	 * follow, then the txt_ names from txt_Interest at 2131363884, then the small-letter ones from
	 * txtage at 2131363947.
	 */
	public static int txt = 2131363655;
	public static int txt20_21 = 2131363656;
	public static int txt21_22 = 2131363657;
	public static int txt22_23 = 2131363658;
	public static int txt23_24 = 2131363659;
	public static int txt60or60above = 2131363660;
	public static int txt80or80above = 2131363661;
	public static int txtAEThreeYear = 2131363662;
	public static int txtAETwoYear = 2131363663;
	public static int txtAds = 2131363664;
	public static int txtAmountCalculated = 2131363665;
	public static int txtAmountPayable = 2131363666;
	public static int txtBL = 2131363667;
	public static int txtBalance = 2131363668;
	public static int txtBalanceend = 2131363669;
	public static int txtBar1 = 2131363670;
	public static int txtBar2 = 2131363671;
	public static int txtBar3 = 2131363672;
	public static int txtBar4 = 2131363673;
	public static int txtBasicAmount = 2131363674;
	public static int txtBigTimer = 2131363675;
	public static int txtBottomSubTitle = 2131363676;
	public static int txtBreakDownA = 2131363677;
	public static int txtBreakDownB = 2131363678;
	public static int txtBreakDownC = 2131363679;
	public static int txtBreakDownD = 2131363680;
	public static int txtCE10 = 2131363681;
	public static int txtCE12 = 2131363682;
	public static int txtConversionToSelected = 2131363683;
	public static int txtCorrect = 2131363684;
	public static int txtCountryCode = 2131363685;
	public static int txtCountrySelection = 2131363686;
	public static int txtDT = 2131363687;
	public static int txtDaily = 2131363688;
	public static int txtDepositeType = 2131363689;
	public static int txtDesc = 2131363690;
	public static int txtDescriptionFour = 2131363691;
	public static int txtDescriptionOne = 2131363692;
	public static int txtDescriptionSecond = 2131363693;
	public static int txtDescriptionThree = 2131363694;
	public static int txtDescriptionTwo = 2131363695;
	public static int txtDetailDescriptionFour = 2131363696;
	public static int txtDetailDescriptionOne = 2131363697;
	public static int txtDetailDescriptionThree = 2131363698;
	public static int txtDetailDescriptionTwo = 2131363699;
	public static int txtDownPayment = 2131363700;
	public static int txtEmptyList = 2131363701;
	public static int txtError = 2131363702;
	public static int txtFS = 2131363703;
	public static int txtFeesCharges = 2131363704;
	public static int txtFeesChargesVal = 2131363705;
	public static int txtFeesNCharges = 2131363706;
	public static int txtFifth = 2131363707;
	public static int txtFifthVal = 2131363708;
	public static int txtFileName = 2131363709;
	public static int txtFileNotExist = 2131363710;
	public static int txtFirst = 2131363711;
	public static int txtFirstSubTitle = 2131363712;
	public static int txtFirstTitle = 2131363713;
	public static int txtFirstTitleVal = 2131363714;
	public static int txtFirstVal = 2131363715;
	public static int txtFive = 2131363716;
	public static int txtFour = 2131363717;
	public static int txtFourth = 2131363718;
	public static int txtFourthVal = 2131363719;
	public static int txtGeneral = 2131363720;
	public static int txtGeneratePDF = 2131363721;
	public static int txtGst12 = 2131363722;
	public static int txtGst18 = 2131363723;
	public static int txtGst28 = 2131363724;
	public static int txtGst3 = 2131363725;
	public static int txtGst5 = 2131363726;
	public static int txtHP = 2131363727;
	public static int txtHeaderTitle = 2131363728;
	public static int txtHeadline = 2131363729;
	public static int txtHintCount = 2131363730;
	public static int txtHoldTimerTitle = 2131363731;
	public static int txtHomeprice = 2131363732;
	public static int txtIDontknowInvest = 2131363733;
	public static int txtIQPercentage = 2131363734;
	public static int txtIknowInvest = 2131363735;
	public static int txtIncorrect = 2131363736;
	public static int txtInterest = 2131363737;
	public static int txtInterestCalculated = 2131363738;
	public static int txtInterestEarn = 2131363739;
	public static int txtInterestEarned = 2131363740;
	public static int txtInterestEarnedSummary = 2131363741;
	public static int txtInterestRate = 2131363742;
	public static int txtInterestRateVal = 2131363743;
	public static int txtInterestrate = 2131363744;
	public static int txtInvestedDuration = 2131363745;
	public static int txtInvestment = 2131363746;
	public static int txtIsSelected = 2131363747;
	public static int txtKM = 2131363748;
	public static int txtLF = 2131363749;
	public static int txtLT = 2131363750;
	public static int txtLevelImage = 2131363751;
	/**
	 * txtLoan11 to txtLoan52 run from 2131363752 to 2131363761 in the order 11, 12, 21, 22 and so
	 * on, because the tens digit is compared before the units digit.
	 */
	public static int txtLoan11 = 2131363752;
	public static int txtLoan12 = 2131363753;
	public static int txtLoan21 = 2131363754;
	public static int txtLoan22 = 2131363755;
	public static int txtLoan31 = 2131363756;
	public static int txtLoan32 = 2131363757;
	public static int txtLoan41 = 2131363758;
	public static int txtLoan42 = 2131363759;
	public static int txtLoan51 = 2131363760;
	public static int txtLoan52 = 2131363761;
	public static int txtLoanAmount = 2131363762;
	public static int txtLoanTitle = 2131363763;
	public static int txtMaturityDuration = 2131363764;
	public static int txtMessage = 2131363765;
	public static int txtModuleName = 2131363766;
	public static int txtMonth = 2131363767;
	public static int txtMonthCount = 2131363768;
	public static int txtMonthInvestment = 2131363769;
	public static int txtMonthly = 2131363770;
	public static int txtMonthlyEMI = 2131363771;
	public static int txtMonthlyEMIVal = 2131363772;
	public static int txtMonthlyInvestment = 2131363773;
	public static int txtNA_Z = 2131363774;
	public static int txtNDF = 2131363775;
	public static int txtNP = 2131363776;
	public static int txtNZ_A = 2131363777;
	public static int txtNo = 2131363778;
	public static int txtNoShortFormat = 2131363779;
	public static int txtNotesOne = 2131363780;
	public static int txtNotesTwo = 2131363781;
	public static int txtOAThreeYear = 2131363782;
	public static int txtOATwoyear = 2131363783;
	public static int txtODF = 2131363784;
	public static int txtOne = 2131363785;
	public static int txtOption1 = 2131363786;
	public static int txtOption2 = 2131363787;
	public static int txtOption3 = 2131363788;
	public static int txtOption4 = 2131363789;
	public static int txtOptionBottom1 = 2131363790;
	public static int txtOptionBottom2 = 2131363791;
	public static int txtOptionBottom3 = 2131363792;
	public static int txtOptionBottom4 = 2131363793;
	public static int txtPDFDetail = 2131363794;
	public static int txtPDFName = 2131363795;
	public static int txtPOM = 2131363796;
	public static int txtPP = 2131363797;
	public static int txtPartPaymentAmount = 2131363798;
	public static int txtPeriod = 2131363799;
	public static int txtPeriodVal = 2131363800;
	public static int txtPlanDWealthy = 2131363801;
	public static int txtPrincipal = 2131363802;
	public static int txtPrincipalAmount = 2131363803;
	public static int txtPrincipalAmountVal = 2131363804;
	public static int txtPuzzleTitle = 2131363805;
	public static int txtQuarterly = 2131363806;
	public static int txtQuizQues = 2131363807;
	public static int txtReinvestment = 2131363808;
	public static int txtRemainTime = 2131363809;
	public static int txtResult = 2131363810;
	public static int txtSD = 2131363811;
	public static int txtSF = 2131363812;
	public static int txtSearch = 2131363813;
	public static int txtSecond = 2131363814;
	public static int txtSecondTitle = 2131363815;
	public static int txtSecondTitleVal = 2131363816;
	public static int txtSecondVal = 2131363817;
	public static int txtSeniorCitizen = 2131363818;
	public static int txtShortFormat = 2131363819;
	public static int txtSix = 2131363820;
	public static int txtSnackMsg = 2131363821;
	public static int txtSpinner = 2131363822;
	public static int txtSubCountrySelection = 2131363823;
	public static int txtSubThemeSelection = 2131363824;
	public static int txtSubTitleDis = 2131363825;
	public static int txtSubTitleDisType = 2131363826;
	public static int txtSubTitleOne = 2131363827;
	public static int txtSubTitleSide = 2131363828;
	public static int txtSubTitleTwo = 2131363829;
	/**
	 * txtTBar1 to txtTBar4 (2131363830 to 2131363833) are separate from txtBar1 to txtBar4
	 * (2131363670 to 2131363673). Each is exactly 160 higher than its partner because 160 names
	 * sort between the two groups.
	 */
	public static int txtTBar1 = 2131363830;
	public static int txtTBar2 = 2131363831;
	public static int txtTBar3 = 2131363832;
	public static int txtTBar4 = 2131363833;
	public static int txtTP = 2131363834;
	public static int txtTabChart = 2131363835;
	public static int txtTabEMI = 2131363836;
	public static int txtTabInterest = 2131363837;
	public static int txtTabInvestment = 2131363838;
	public static int txtTabLoan = 2131363839;
	public static int txtTabPeriod = 2131363840;
	public static int txtTabPlan = 2131363841;
	public static int txtTabTable = 2131363842;
	public static int txtTabTimeline = 2131363843;
	public static int txtTabWithdrawal = 2131363844;
	public static int txtTenure = 2131363845;
	public static int txtTenureTime = 2131363846;
	public static int txtTenureType = 2131363847;
	public static int txtThemeSelection = 2131363848;
	public static int txtThird = 2131363849;
	public static int txtThirdSubTitle = 2131363850;
	public static int txtThirdTitle = 2131363851;
	public static int txtThirdTitleVal = 2131363852;
	public static int txtThirdVal = 2131363853;
	public static int txtThree = 2131363854;
	public static int txtThreeinter = 2131363855;
	public static int txtTitle = 2131363856;
	public static int txtTitleDisType = 2131363857;
	public static int txtTitleOne = 2131363858;
	public static int txtTitleTwo = 2131363859;
	public static int txtTopSecondTitle = 2131363860;
	public static int txtTopTitle = 2131363861;
	public static int txtTopTitleVal = 2131363862;
	public static int txtTotalBalance = 2131363863;
	public static int txtTotalInterest = 2131363864;
	public static int txtTotalInterestVal = 2131363865;
	public static int txtTotalInvestment = 2131363866;
	public static int txtTotalPayment = 2131363867;
	public static int txtTotalPaymentVal = 2131363868;
	public static int txtTrip = 2131363869;
	public static int txtTwo = 2131363870;
	public static int txtType = 2131363871;
	public static int txtValue = 2131363872;
	public static int txtVersionButton = 2131363873;
	public static int txtVersionSubtitle = 2131363874;
	public static int txtVersionTitle = 2131363875;
	public static int txtViewAllPDF = 2131363876;
	public static int txtWealth = 2131363877;
	public static int txtWealthAmount = 2131363878;
	public static int txtWithdrawal = 2131363879;
	public static int txtWithdrawalSubTitle = 2131363880;
	public static int txtWithdrawalTitle = 2131363881;
	public static int txtYearly = 2131363882;
	public static int txtYes = 2131363883;
	/**
	 * txt_Interest, at 2131363884, is distinct from txtInterest at 2131363737 and txt_interest at
	 * 2131363921, three ids built on the same word.
	 */
	public static int txt_Interest = 2131363884;
	public static int txt_Interest_detail = 2131363885;
	public static int txt_LoanAmount = 2131363886;
	public static int txt_LoanAmount_Per = 2131363887;
	public static int txt_LoanAmount_detail = 2131363888;
	public static int txt_Monthly_EMI = 2131363889;
	public static int txt_Monthly_EMI_1 = 2131363890;
	public static int txt_Monthly_EMI_Detail = 2131363891;
	public static int txt_Period = 2131363892;
	public static int txt_Period_Month_Detail = 2131363893;
	public static int txt_Timezone = 2131363894;
	public static int txt_Total_Interest = 2131363895;
	public static int txt_Total_Interest_1 = 2131363896;
	public static int txt_Total_Interest_Detail = 2131363897;
	public static int txt_Total_Interest_Per = 2131363898;
	public static int txt_Total_Payment = 2131363899;
	public static int txt_Total_Payment_1 = 2131363900;
	public static int txt_Total_Payment_Detail = 2131363901;
	public static int txt_all = 2131363902;
	public static int txt_amount = 2131363903;
	public static int txt_amountPayable = 2131363904;
	public static int txt_balance_end = 2131363905;
	public static int txt_cal = 2131363906;
	public static int txt_chart = 2131363907;
	public static int txt_content = 2131363908;
	public static int txt_content4 = 2131363909;
	public static int txt_current_month = 2131363910;
	public static int txt_data = 2131363911;
	public static int txt_date = 2131363912;
	public static int txt_day = 2131363913;
	public static int txt_desc = 2131363914;
	public static int txt_details_emi = 2131363915;
	public static int txt_dialog_Review = 2131363916;
	public static int txt_fav = 2131363917;
	public static int txt_full_name = 2131363918;
	public static int txt_full_name_to = 2131363919;
	public static int txt_game = 2131363920;
	public static int txt_interest = 2131363921;
	public static int txt_investment = 2131363922;
	public static int txt_line_chart = 2131363923;
	public static int txt_main_value = 2131363924;
	public static int txt_month = 2131363925;
	public static int txt_name_title = 2131363926;
	public static int txt_name_title_value = 2131363927;
	public static int txt_no = 2131363928;
	public static int txt_no_Data = 2131363929;
	public static int txt_number_one = 2131363930;
	public static int txt_number_three = 2131363931;
	public static int txt_number_two = 2131363932;
	public static int txt_one_currency_rs = 2131363933;
	public static int txt_one_currency_symbol_name = 2131363934;
	public static int txt_pdf = 2131363935;
	public static int txt_period = 2131363936;
	public static int txt_pie_chart = 2131363937;
	public static int txt_pyment = 2131363938;
	public static int txt_rate = 2131363939;
	public static int txt_title = 2131363940;
	public static int txt_totalBalance = 2131363941;
	public static int txt_two_currency_rs = 2131363942;
	public static int txt_two_currency_symbol_name = 2131363943;
	public static int txt_unit = 2131363944;
	public static int txt_update_time = 2131363945;
	public static int txt_yes = 2131363946;
	/**
	 * txtage (2131363947) has no value relation to tvAge (2131363565), edtAge (2131362221) or
	 * ll_age (2131362853), each of which holds its own id.
	 */
	public static int txtage = 2131363947;
	public static int txtageretirement = 2131363948;
	public static int txtamount = 2131363949;
	public static int txtamountvalue = 2131363950;
	public static int txtbelow60 = 2131363951;
	public static int txtbirthdate = 2131363952;
	public static int txtcalculator = 2131363953;
	public static int txtcityes = 2131363954;
	public static int txtcityno = 2131363955;
	public static int txtcm = 2131363956;
	public static int txtcompundfrequency = 2131363957;
	public static int txtcoundown = 2131363958;
	public static int txtdate = 2131363959;
	public static int txtdateformate = 2131363960;
	public static int txtday = 2131363961;
	public static int txtdaydate = 2131363962;
	public static int txtdays = 2131363963;
	public static int txtdeduction = 2131363964;
	public static int txtdiff = 2131363965;
	public static int txtdownpayment = 2131363966;
	public static int txtdowwAmount = 2131363967;
	public static int txtdowww = 2131363968;
	public static int txtdpcharges = 2131363969;
	public static int txtduration = 2131363970;
	public static int txtempcontribution = 2131363971;
	public static int txtemployecontri = 2131363972;
	public static int txtexchagecharge = 2131363973;
	public static int txtfinalcharge = 2131363974;
	public static int txtfinalnewtax = 2131363975;
	public static int txtfinaloldtax = 2131363976;
	public static int txtft = 2131363977;
	public static int txtgrowwcharges = 2131363978;
	public static int txtgst = 2131363979;
	public static int txtheight = 2131363980;
	public static int txtheightval = 2131363981;
	public static int txthoa = 2131363982;
	public static int txthoavalue = 2131363983;
	public static int txthome = 2131363984;
	public static int txthomeee = 2131363985;
	public static int txthomeinsurancevalue = 2131363986;
	public static int txthomeprice = 2131363987;
	public static int txthours = 2131363988;
	public static int txthra = 2131363989;
	public static int txtincome = 2131363990;
	public static int txtincresesalary = 2131363991;
	public static int txtintamt = 2131363992;
	public static int txtinter = 2131363993;
	public static int txtinteramt = 2131363994;
	public static int txtinteresrpayment = 2131363995;
	public static int txtinterestearned = 2131363996;
	public static int txtinterestrate = 2131363997;
	public static int txtintrestrate = 2131363998;
	public static int txtinvestment = 2131363999;
	public static int txtinvestmentduration = 2131364000;
	public static int txtlifeexpectation = 2131364001;
	public static int txtll = 2131364002;
	public static int txtllc = 2131364003;
	public static int txtloanrate = 2131364004;
	public static int txtloanvalue = 2131364005;
	public static int txtmaturityAmount = 2131364006;
	public static int txtmaxLimitation = 2131364007;
	public static int txtminutes = 2131364008;
	public static int txtmonsalary = 2131364009;
	public static int txtmonth = 2131364010;
	public static int txtmonthlyAmount = 2131364011;
	public static int txtmonthlyinvestment = 2131364012;
	public static int txtmonthlypay = 2131364013;
	public static int txtmonthlysalary = 2131364014;
	public static int txtmonths = 2131364015;
	/**
	 * txtmorgalepayment (2131364016) and txtmortgagepayment (2131364017) are adjacent, separate
	 * ids with close but unequal names. Each must be spelled exactly as declared.
	 */
	public static int txtmorgalepayment = 2131364016;
	public static int txtmortgagepayment = 2131364017;
	public static int txtmsg = 2131364018;
	public static int txtnetpl = 2131364019;
	public static int txtno = 2131364020;
	public static int txtnongrowwcharge = 2131364021;
	public static int txtother = 2131364022;
	public static int txtothervalue = 2131364023;
	public static int txtpayoffdate = 2131364024;
	public static int txtpayoffday = 2131364025;
	public static int txtperiod = 2131364026;
	public static int txtpl = 2131364027;
	public static int txtplan_a = 2131364028;
	public static int txtpmi = 2131364029;
	public static int txtpmievalue = 2131364030;
	public static int txtprePayment = 2131364031;
	public static int txtprice = 2131364032;
	public static int txtproAmount = 2131364033;
	public static int txtproperty = 2131364034;
	public static int txtpropertyvalue = 2131364035;
	public static int txtreset = 2131364036;
	public static int txtretirementage = 2131364037;
	public static int txtsebiturnoverfees = 2131364038;
	public static int txtseconds = 2131364039;
	public static int txtsemiyearly = 2131364040;
	public static int txtstampduty = 2131364041;
	public static int txtstt = 2131364042;
	public static int txttenure = 2131364043;
	public static int txttenureduration = 2131364044;
	public static int txttotalinter = 2131364045;
	public static int txttotalinterest = 2131364046;
	public static int txttotalintrestvalue = 2131364047;
	public static int txttotalinvestment = 2131364048;
	public static int txttotalpay = 2131364049;
	public static int txtturnover = 2131364050;
	public static int txtval = 2131364051;
	public static int txtweek = 2131364052;
	public static int txtweight = 2131364053;
	public static int txtweightval = 2131364054;
	public static int txtyear = 2131364055;
	public static int txtyes = 2131364056;
	public static int txtyourconribution = 2131364057;
	public static int txtyourcontri = 2131364058;
	public static int txtyourcurrentage = 2131364059;
	/**
	 * userEditText (2131364067) ends the long run with a step of eight after txtyourcurrentage
	 * (2131364059).
	 */
	public static int userEditText = 2131364067;
	/**
	 * vBar1 to vBar4 (2131364068 to 2131364071) and vFillBar1 to vFillBar4 (2131364072 to
	 * 2131364075) form two adjacent blocks of four. Each vFillBar field is its vBar partner plus
	 * 4; for example, vFillBar2 is 2131364069 plus 4.
	 */
	public static int vBar1 = 2131364068;
	public static int vBar2 = 2131364069;
	public static int vBar3 = 2131364070;
	public static int vBar4 = 2131364071;
	public static int vFillBar1 = 2131364072;
	public static int vFillBar2 = 2131364073;
	public static int vFillBar3 = 2131364074;
	public static int vFillBar4 = 2131364075;
	/**
	 * vTabChart through vTabTimeline take 2131364076 to 2131364083. The similar llTab names use a
	 * different set, so no single offset maps one group onto the other: vTabChart is llTabChart
	 * plus 1241, but vTabLoan is llTabLoan plus 1240.
	 */
	public static int vTabChart = 2131364076;
	public static int vTabEMI = 2131364077;
	public static int vTabInterest = 2131364078;
	public static int vTabLoan = 2131364079;
	public static int vTabPeriod = 2131364080;
	public static int vTabPlan = 2131364081;
	public static int vTabTable = 2131364082;
	public static int vTabTimeline = 2131364083;
	public static int vXAsia = 2131364084;
	public static int versionText = 2131364085;
	public static int vi = 2131364088;
	public static int vibrate = 2131364089;
	/**
	 * view (2131364090) and view2 (2131364091) begin the view names. viewPager (2131364094),
	 * view_pager (2131364104) and viewpager (2131364120) are three distinct ids whose names differ
	 * only by an underscore or a capital letter.
	 */
	public static int view = 2131364090;
	public static int view2 = 2131364091;
	public static int viewFive = 2131364092;
	public static int viewFour = 2131364093;
	public static int viewPager = 2131364094;
	public static int viewPartPayment = 2131364096;
	public static int viewThree = 2131364097;
	public static int viewTwo = 2131364098;
	public static int view_all = 2131364099;
	public static int view_cal = 2131364100;
	public static int view_fav = 2131364101;
	public static int view_game = 2131364102;
	public static int view_pager = 2131364104;
	public static int view_pdf = 2131364105;
	public static int viewcommodities = 2131364111;
	public static int viewcurrency = 2131364112;
	public static int viewddhomm = 2131364113;
	public static int viewequitiesfando = 2131364114;
	public static int viewhomm = 2131364115;
	public static int viewline = 2131364116;
	public static int viewnormal = 2131364117;
	public static int viewobesity = 2131364118;
	public static int viewoverweight = 2131364119;
	public static int viewpager = 2131364120;
	public static int viewunderweight = 2131364121;
	public static int vii = 2131364122;
	/**
	 * webView (2131364125) follows vii (2131364122) after a step of three.
	 */
	public static int webView = 2131364125;
	public static int withdrawalEditText = 2131364130;
	public static int words = 2131364132;
	public static int wrapper = 2131364136;
	public static int xpowy = 2131364139;
	public static int yearRadioButton = 2131364140;
	public static int yearTextView = 2131364141;
	public static int yesPP = 2131364142;
	/**
	 * zero, zeroBtn and zeroButton close the list at 2131364143 to 2131364145. zeroButton is
	 * 16119502 below Integer.MAX_VALUE (2147483647), so adding any larger offset to it wraps to a
	 * negative int.
	 */
	public static int zero = 2131364143;
	public static int zeroBtn = 2131364144;
	public static int zeroButton = 2131364145;
}
