/*
 * Pairs int[] attribute arrays with int index fields in the standard Android styleable pattern: an
 * index named Group_attr gives the position of that attribute inside the array named Group when
 * reading a TypedArray. Some entries are copied from com.raltarel.calculatoral.R.styleable and the
 * rest are literals, so the literal ones keep their values when R is regenerated. As in the other
 * tables, every field is public, static and not final.
 */
package app.resources;

public abstract class StyleableAttrs
{
	public static int BaseBarChart_egBarMargin = com.raltarel.calculatoral.R.styleable.BaseBarChart_egBarMargin;
	public static int BaseBarChart_egBarWidth = com.raltarel.calculatoral.R.styleable.BaseBarChart_egBarWidth;
	public static int BaseBarChart_egEnableScroll = com.raltarel.calculatoral.R.styleable.BaseBarChart_egEnableScroll;
	public static int BaseBarChart_egFixedBarWidth = com.raltarel.calculatoral.R.styleable.BaseBarChart_egFixedBarWidth;
	public static int BaseBarChart_egShowValues = com.raltarel.calculatoral.R.styleable.BaseBarChart_egShowValues;
	public static int BaseBarChart_egVisibleBars = com.raltarel.calculatoral.R.styleable.BaseBarChart_egVisibleBars;
	public static int BaseChart_egAnimationTime = com.raltarel.calculatoral.R.styleable.BaseChart_egAnimationTime;
	public static int BaseChart_egEmptyDataText = com.raltarel.calculatoral.R.styleable.BaseChart_egEmptyDataText;
	public static int BaseChart_egLegendColor = com.raltarel.calculatoral.R.styleable.BaseChart_egLegendColor;
	public static int BaseChart_egLegendHeight = com.raltarel.calculatoral.R.styleable.BaseChart_egLegendHeight;
	public static int BaseChart_egLegendTextSize = com.raltarel.calculatoral.R.styleable.BaseChart_egLegendTextSize;
	public static int BaseChart_egShowDecimal = com.raltarel.calculatoral.R.styleable.BaseChart_egShowDecimal;
	/**
	 * The nine BezierSeekBar_ indices, 0 to 8, match the nine entries of the BezierSeekBar array
	 * below; for example, BezierSeekBar_bsBar_unit is 5 and BezierSeekBar[5] is 0x7f0400a4.
	 */
	public static int BezierSeekBar_bsBar_color_ball = 0;
	public static int BezierSeekBar_bsBar_color_bg_selected = 1;
	public static int BezierSeekBar_bsBar_color_line = 2;
	public static int BezierSeekBar_bsBar_color_value = 3;
	public static int BezierSeekBar_bsBar_color_value_selected = 4;
	public static int BezierSeekBar_bsBar_unit = 5;
	public static int BezierSeekBar_bsBar_value_max = 6;
	public static int BezierSeekBar_bsBar_value_min = 7;
	public static int BezierSeekBar_bsBar_value_selected = 8;
	/**
	 * The CustomChip_ indices 0 to 5 cover the six-element CustomChip array, and any change to
	 * that array must keep each index equal to its attribute's position.
	 */
	public static int CustomChip_chipCheck = 0;
	public static int CustomChip_chipSelectBackgroundDrawable = 1;
	public static int CustomChip_chipSelectColor = 2;
	public static int CustomChip_chipText = 3;
	public static int CustomChip_chipUnselectBackgroundDrawable = 4;
	public static int CustomChip_chipUnselectColor = 5;
	/**
	 * This index is a literal 0 while the CustomImageViewText array is taken from R, so it stays
	 * right only while the attribute sits first in R's array.
	 */
	public static int CustomImageViewText_imageText = 0;
	public static int RoundedHorizontalProgress_backgroundColor = com.raltarel.calculatoral.R.styleable.RoundedHorizontalProgress_backgroundColor;
	public static int RoundedHorizontalProgress_isRounded = com.raltarel.calculatoral.R.styleable.RoundedHorizontalProgress_isRounded;
	public static int RoundedHorizontalProgress_progressRoundColor = com.raltarel.calculatoral.R.styleable.RoundedHorizontalProgress_progressRoundColor;
	/**
	 * The ScratchCard_ and TemplateView_ indices, 0 and 1 for each, address their two-element
	 * arrays.
	 */
	public static int ScratchCard_scratchDrawable = 0;
	public static int ScratchCard_scratchWidth = 1;
	public static int TemplateView_gnt_template_min_height = 0;
	public static int TemplateView_gnt_template_type = 1;
	/**
	 * The VerticalBarChart_ indices 0 to 4 map in order onto the five VerticalBarChart values.
	 */
	public static int VerticalBarChart_egBarLabelColor = 0;
	public static int VerticalBarChart_egMaximumValue = 1;
	public static int VerticalBarChart_egShowBarLabel = 2;
	public static int VerticalBarChart_egUseMaximumValue = 3;
	public static int VerticalBarChart_egValueUnit = 4;
	/**
	 * The ds_ indices 0 to 14 address the fifteen-element ds array; ds_text_color is 12, which
	 * selects ds[12] = 0x7f0405cc.
	 */
	public static int ds_about_button_color = 0;
	public static int ds_background_color = 1;
	public static int ds_button_clear_color = 2;
	public static int ds_button_color = 3;
	public static int ds_button_equals_color = 4;
	public static int ds_button_ripple_color = 5;
	public static int ds_button_symbol_color = 6;
	public static int ds_foreground_color = 7;
	public static int ds_history_background_color = 8;
	public static int ds_popup_background_color = 9;
	public static int ds_separator_color = 10;
	public static int ds_text_category_color = 11;
	public static int ds_text_color = 12;
	public static int ds_text_second_color = 13;
	public static int ds_text_third_color = 14;
	/**
	 * AutofitTextView has length zero, and no index field here refers to it.
	 */
	public static int[] AutofitTextView = {  };
	/**
	 * Array fields taken from R share the same array object rather than a copy, so writing an
	 * element through either name changes both.
	 */
	public static int[] BarChart = com.raltarel.calculatoral.R.styleable.BarChart;
	public static int[] BaseBarChart = com.raltarel.calculatoral.R.styleable.BaseBarChart;
	public static int[] BaseChart = com.raltarel.calculatoral.R.styleable.BaseChart;
	public static int[] BezierSeekBar = { 0x7f04009f, 0x7f0400a0, 0x7f0400a1, 0x7f0400a2, 0x7f0400a3, 0x7f0400a4,
			0x7f0400a5, 0x7f0400a6, 0x7f0400a7 };
	public static int[] CustomChip = { 0x7f0400e4, 0x7f0400ef, 0x7f0400f0, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc };
	public static int[] CustomImageViewText = com.raltarel.calculatoral.R.styleable.CustomImageViewText;
	public static int[] RoundedHorizontalProgress = com.raltarel.calculatoral.R.styleable.RoundedHorizontalProgress;
	public static int[] ScratchCard = { 0x7f0404ba, 0x7f0404bb };
	public static int[] TemplateView = { 0x7f04026e, 0x7f04026f };
	public static int[] VerticalBarChart = { 0x7f0401e1, 0x7f0401ea, 0x7f0401eb, 0x7f0401ee, 0x7f0401ef };
	public static int[] ds = { 0x7f040003, 0x7f040063, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bd,
			0x7f040267, 0x7f04029a, 0x7f040485, 0x7f0404cd, 0x7f0405cb, 0x7f0405cc, 0x7f0405cd, 0x7f0405ce };
}
