/*
 * Names a set of int ids as public static, non-final fields on an abstract class, in the same
 * pattern as LayoutIds, with every value carrying the high half 0x7f14. Unlike LayoutIds, the list
 * order does not match value order throughout, so neither order can be assumed when comparing or
 * scanning these values.
 */
package app.resources;

public abstract class StyleIds
{
	public static int ActionButtons = 0x7f140000;
	public static int AlertDialogTheme = 0x7f140003;
	public static int AppBaseTheme = 0x7f14000d;
	public static int AppBaseTheme_NoActionBarDis = 0x7f14000e;
	public static int AppTheme_AppBarOverlay2 = 0x7f14000f;
	public static int AppTheme_NoActionBar_AppBarOverlay = 0x7f140010;
	public static int AppTheme_PopupOverlay = 0x7f140011;
	public static int BottomBtnStyle = 0x7f140127;
	public static int BottomSheetAnimation = 0x7f140128;
	public static int BottomSheetDialogTheme = 0x7f140129;
	public static int BottomSheetStyle = 0x7f14012a;
	public static int ButtonStyle = 0x7f14012b;
	/**
	 * ButtonStyle3 (0x7f14012e) and its two ButtonStyle3_ variants come before ButtonStyle_Number
	 * (0x7f14012c) and ButtonStyle_Operator (0x7f14012d) in the list, but they have larger values.
	 */
	public static int ButtonStyle3 = 0x7f14012e;
	public static int ButtonStyle3_Number = 0x7f14012f;
	public static int ButtonStyle3_Operator = 0x7f140130;
	public static int ButtonStyle_Number = 0x7f14012c;
	public static int ButtonStyle_Operator = 0x7f14012d;
	public static int CalculatorButton = 0x7f140131;
	public static int CalculatorButton_Function = 0x7f140132;
	public static int CalculatorButton_Small = 0x7f140133;
	public static int ContentLoadingProgress = 0x7f140137;
	public static int CustomActionBar = 0x7f140138;
	public static int DialogAnimation = 0x7f140139;
	public static int DisplayEditTextStyle = 0x7f14013a;
	public static int DisplayEditTextStyle_Formula = 0x7f14013b;
	public static int HeaderBackIconStyle = 0x7f14013d;
	public static int HeaderTitleStyle = 0x7f14013e;
	public static int MyAnimation_Window = 0x7f140161;
	public static int MyBottomSheetDialog = 0x7f140162;
	public static int RobotoFontCondensedLight = 0x7f140190;
	public static int RobotoFontCondensedMedium = 0x7f140191;
	public static int SplashImage = 0x7f1401e1;
	public static int Theme_AppWidget_AppWidgetContainer = 0x7f140275;
	public static int Theme_TranslatorLanguageTranslatorVoiceTranslator = 0x7f1402ca;
	public static int Theme_TranslatorLanguageTranslatorVoiceTranslator3 = 0x7f1402cb;
	public static int ThemeOverlay_AppTheme_TextInputEditText_Outlined = 0x7f1402d5;
	/**
	 * The lower-case names start here, after all the capitalised ones, and their values, from
	 * 0x7f1404bf, are above every capitalised entry.
	 */
	public static int alert_dialog = 0x7f1404bf;
	public static int customRoundedImageView = 0x7f1404c8;
	public static int fonts_bold = 0x7f1404c9;
	public static int fonts_reguler = 0x7f1404ca;
	public static int lib_material_rating_style = 0x7f1404cb;
}
