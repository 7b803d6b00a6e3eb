/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass,
 * covering the 38 layouts listed in a static table. The table layoutIdToIndex first reduces a
 * resource id to a small case number. getDataBinder then checks that the view's tag names the same
 * layout before it builds the binding. Most cases hand the root view to a one-argument binding
 * constructor. The rest collect the layout's views with Bindings.mapBindings, construct the
 * binding from them, set every flag bit, attach it to the root and call invalidateAll. Unknown ids
 * yield null, and a missing or mismatched tag throws.
 */
package com.raltarel.calculatoral;

import app.resources.CommonUtils;
import app.resources.LayoutIds;

import app.ui.binding.ApyReportBinding;
import app.ui.binding.CalculatorBinding;
import app.ui.binding.CalculatorBinding2;
import app.ui.binding.CalculatorBindingImpl;
import app.ui.binding.CcHlistBinding;
import app.ui.binding.CurrencyListBindingImpl;
import app.ui.binding.EmiCalculatorBinding;
import app.ui.binding.EmiCalculatorBinding2;
import app.ui.binding.EpfReportBinding;
import app.ui.binding.EpfResultBinding;
import app.ui.binding.FbBannerContainerBinding;
import app.ui.binding.FbNativeBannerContainerBinding;
import app.ui.binding.FragmentCalculatorBinding;
import app.ui.binding.GoldCalculatorBinding;
import app.ui.binding.GstCalculatorBinding;
import app.ui.binding.GstCalculatorBinding2;
import app.ui.binding.HistoryItemBinding;
import app.ui.binding.InvestmentScheduleBinding;
import app.ui.binding.LoadingSkeletonBinding;
import app.ui.binding.LoanBinding;
import app.ui.binding.LoanCalculatorBinding;
import app.ui.binding.LoanPagesBinding;
import app.ui.binding.MortgageSummaryBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.PartPaymentResultBinding;
import app.ui.binding.PlanBinding;
import app.ui.binding.RecordListBinding;
import app.ui.binding.ReportBindingImpl;
import app.ui.binding.ResultBinding;
import app.ui.binding.ResultPageBinding;
import app.ui.binding.RetirementCalculationBinding2;
import app.ui.binding.RetirementReportBinding2;
import app.ui.binding.ScheduleBinding;
import app.ui.binding.ShareResultBinding;
import app.ui.binding.SimpleResultBinding;
import app.ui.binding.SummaryBinding;
import app.ui.binding.WealthPlanBinding;
import app.ui.binding.YearlyScheduleBinding;

import androidx.databinding.Bindings;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no instance fields; its only state is the static table filled once when the class
 * loads. Every lookup therefore depends only on its arguments, and one instance can serve any
 * number of calls. All four overrides are final, so a subclass cannot change how ids, tags or BR
 * ids are resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the index used by the binding switch below.
  public static final SparseIntArray layoutIdToIndex;
  static {
    // The initial capacity of 38 equals the number of put calls below, so the array does not need
    // to grow while the static block fills it.
    layoutIdToIndex = new SparseIntArray(38);
    // Case numbers start at 1 because SparseIntArray.get returns 0 for a key that was never put,
    // and getDataBinder treats 0 as "not a layout of this mapper". Each number here must equal the
    // case label that handles that layout. Inserting or reordering a layout therefore means
    // renumbering both this table and the switch. For example, activity_apy_calculation maps to 1,
    // and case 1 builds a CalculatorBinding.
    layoutIdToIndex.put(LayoutIds.activity_apy_calculation, 1);
    layoutIdToIndex.put(LayoutIds.activity_apy_report, 2);
    layoutIdToIndex.put(LayoutIds.activity_cc_hlist, 3);
    layoutIdToIndex.put(LayoutIds.activity_epf_calculator, 4);
    layoutIdToIndex.put(LayoutIds.activity_epfreport, 5);
    layoutIdToIndex.put(LayoutIds.activity_epfresult, 6);
    layoutIdToIndex.put(LayoutIds.activity_fd_calculate_details, 7);
    layoutIdToIndex.put(LayoutIds.activity_gst_history, 8);
    layoutIdToIndex.put(LayoutIds.activity_iccalculation, 9);
    layoutIdToIndex.put(LayoutIds.activity_insurance_calc_advance, 10);
    layoutIdToIndex.put(LayoutIds.activity_insurance_calc_basic, 11);
    layoutIdToIndex.put(LayoutIds.activity_insurance_report, 12);
    layoutIdToIndex.put(LayoutIds.activity_loan_calculation, 13);
    layoutIdToIndex.put(LayoutIds.activity_loan_data_display, 14);
    layoutIdToIndex.put(LayoutIds.activity_loan_report, 15);
    // activity_mainnew gets index 16, and case 16 builds a CalculatorBindingImpl. The binding
    // class is chosen per case, not from the layout's name, so the mapping has to be read from the
    // switch.
    layoutIdToIndex.put(LayoutIds.activity_mainnew, 16);
    layoutIdToIndex.put(LayoutIds.activity_mortage_result, 17);
    layoutIdToIndex.put(LayoutIds.activity_mortagereportactivity, 18);
    layoutIdToIndex.put(LayoutIds.activity_native_ads_temp, 19);
    layoutIdToIndex.put(LayoutIds.activity_retirement_calculation, 20);
    layoutIdToIndex.put(LayoutIds.activity_retirement_report, 21);
    layoutIdToIndex.put(LayoutIds.activity_si_report, 22);
    // fb_banner_container (23) and fb_native_banner_container (24) are handled differently. Case
    // 23 calls a one-argument constructor, while case 24 collects three views through mapBindings.
    layoutIdToIndex.put(LayoutIds.fb_banner_container, 23);
    layoutIdToIndex.put(LayoutIds.fb_native_banner_container, 24);
    layoutIdToIndex.put(LayoutIds.frag_insurance_detail_record, 25);
    layoutIdToIndex.put(LayoutIds.fragement_compare_loan, 26);
    layoutIdToIndex.put(LayoutIds.fragment_currency_convertor, 27);
    layoutIdToIndex.put(LayoutIds.fragment_main_loan_calculator, 28);
    layoutIdToIndex.put(LayoutIds.fragment_retirement_investment, 29);
    // gst_calculator (30) and gst_calculator_new (31) are separate entries bound to different
    // classes: GstCalculatorBinding2 for 30 and GstCalculatorBinding for 31. Swapping the two
    // numbers would send each layout's views to the other class's casts.
    layoutIdToIndex.put(LayoutIds.gst_calculator, 30);
    layoutIdToIndex.put(LayoutIds.gst_calculator_new, 31);
    layoutIdToIndex.put(LayoutIds.history_lay, 32);
    layoutIdToIndex.put(LayoutIds.include_loan_gold_section, 33);
    layoutIdToIndex.put(LayoutIds.insurance_calculate, 34);
    layoutIdToIndex.put(LayoutIds.item_native_banner_ad, 35);
    layoutIdToIndex.put(LayoutIds.plan_tour_fragment, 36);
    layoutIdToIndex.put(LayoutIds.rd_calculate, 37);
    // 38 is the highest case label. If two LayoutIds fields ever held the same value, the later
    // put would replace the earlier index for that key, and the layout put first would no longer
    // be reachable.
    layoutIdToIndex.put(LayoutIds.sip_calculate, 38);
  }

  /**
   * Each call allocates a new list and adds nothing to it, so the returned list is always empty. A
   * caller that adds to it changes only its own copy.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The binding adapters library (its own mapper) is not part of this build.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    return result;
  }

  /**
   * Precondition: view is the root of a layout inflated from layoutId. The component argument is
   * not read in any branch. The method has three outcomes: it returns a new binding, it returns
   * null for an id missing from the table, or it throws for a known id whose view tag is absent or
   * wrong.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. For an id not in the table,
    // localizedLayoutId is 0, the block is skipped, and the method returns null at the end without
    // reading the tag. Even an untagged view is accepted for such ids.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is a plain Object. Each case compares with "literal".equals(tag), so a tag that is
      // not a String fails the comparison and reaches the throw instead of causing a
      // ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag fails here with a RuntimeException, not the
        // IllegalArgumentException that the cases throw for a wrong tag. A caller that catches
        // only IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // The table only yields values 1 through 38, each has a case, and every case either returns
      // or throws. For any value the table can produce, control never falls out of this switch to
      // the final return.
      switch(localizedLayoutId) {
        case 1: {
          // The expected tag has the form "layout/<layout name>_0" and must match exactly. For
          // example, calling with the activity_apy_calculation id and a view tagged
          // "layout/activity_apy_report_0" enters case 1, fails this equals, and throws. The
          // layout id and the view must agree.
          if ("layout/activity_apy_calculation_0".equals(tag)) {
            // The one-argument constructor receives only the root view. How it finds its child
            // views is left to CalculatorBinding itself.
            return new CalculatorBinding(view);
          }
          // The exception message is built by CommonUtils.concatObject from the received tag and
          // fixed text naming the expected layout. A mismatch can then be traced to both the id
          // that was passed and the view that was actually inflated.
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_apy_calculation is invalid. Received: "));
        }
        case 2: {
          if ("layout/activity_apy_report_0".equals(tag)) {
            return new ApyReportBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_apy_report is invalid. Received: "));
        }
        case 3: {
          if ("layout/activity_cc_hlist_0".equals(tag)) {
            return new CcHlistBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_cc_hlist is invalid. Received: "));
        }
        case 4: {
          if ("layout/activity_epf_calculator_0".equals(tag)) {
            // CalculatorBinding2 is a different class from CalculatorBinding (case 1) and
            // CalculatorBindingImpl (case 16). Code that casts the returned binding must use the
            // class that belongs to this layout.
            return new CalculatorBinding2(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_epf_calculator is invalid. Received: "));
        }
        case 5: {
          if ("layout/activity_epfreport_0".equals(tag)) {
            return new EpfReportBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_epfreport is invalid. Received: "));
        }
        case 6: {
          if ("layout/activity_epfresult_0".equals(tag)) {
            return new EpfResultBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_epfresult is invalid. Received: "));
        }
        // Case 7 is the first that builds its binding inline. It collects the child views, passes
        // them to the constructor, sets the flag bits, registers the result on the root view, and
        // only then calls invalidateAll.
        case 7: {
          if ("layout/activity_fd_calculate_details_0".equals(tag)) {
            // The count 23 sizes the returned array, and the lines below read every index from 0
            // to 22 exactly once. The last argument is the binding class's own static table,
            // ReportBindingImpl.sViewsWithIds. Each binding class in this switch supplies its own
            // table, so the field named must belong to the class being built.
            Object[] bindings = Bindings.mapBindings(view, 23, null, ReportBindingImpl.sViewsWithIds);
            // Each entry is cast to the view class the layout is expected to have at that
            // position. If the view found at an index has another class, a ClassCastException is
            // thrown before any binding is constructed. A null entry passes the cast unchanged.
            final  FrameLayout bindingComponent0 = (FrameLayout) bindings[22];
            final  AppCompatButton bindingComponent1 = (AppCompatButton) bindings[21];
            final  AppCompatImageView bindingComponent2 = (AppCompatImageView) bindings[2];
            final  AppCompatImageView bindingComponent3 = (AppCompatImageView) bindings[5];
            final  AppCompatImageView bindingComponent4 = (AppCompatImageView) bindings[4];
            final  LinearLayout bindingComponent5 = (LinearLayout) bindings[6];
            final  LinearLayout bindingComponent6 = (LinearLayout) bindings[19];
            final  LinearLayout bindingComponent7 = (LinearLayout) bindings[17];
            final  LinearLayout bindingComponent8 = (LinearLayout) bindings[16];
            final  LinearLayout bindingComponent9 = (LinearLayout) bindings[14];
            final  LinearLayout bindingComponent10 = (LinearLayout) bindings[1];
            // Index 0 holds a RelativeLayout here. In the other mapBindings cases, index 0 is the
            // view whose tag gets cleared or the root passed on.
            final  RelativeLayout bindingComponent11 = (RelativeLayout) bindings[0];
            final  TextView bindingComponent12 = (TextView) bindings[18];
            final  TextView bindingComponent13 = (TextView) bindings[15];
            final  TextView bindingComponent14 = (TextView) bindings[9];
            final  TextView bindingComponent15 = (TextView) bindings[7];
            final  TextView bindingComponent16 = (TextView) bindings[8];
            final  TextView bindingComponent17 = (TextView) bindings[10];
            final  TextView bindingComponent18 = (TextView) bindings[11];
            final  TextView bindingComponent19 = (TextView) bindings[12];
            final  TextView bindingComponent20 = (TextView) bindings[13];
            final  TextView bindingComponent21 = (TextView) bindings[3];
            final  ViewPager bindingComponent22 = (ViewPager) bindings[20];
            // Arguments go in the order of the ReportBindingImpl constructor's parameters, not in
            // order of array index. For example, the FrameLayout from bindings[22] is the first
            // view argument. Changing the layout's view order means re-checking both the indexes
            // above and this argument list.
            var result = new ReportBindingImpl(null, view, bindingComponent0, bindingComponent1, bindingComponent2, bindingComponent3, bindingComponent4, bindingComponent5, bindingComponent6, bindingComponent7, bindingComponent8, bindingComponent9, bindingComponent10, bindingComponent11, bindingComponent12, bindingComponent13, bindingComponent15, bindingComponent16, bindingComponent17, bindingComponent18, bindingComponent19, bindingComponent20, bindingComponent21, bindingComponent22);
            // -1L has all 64 bits set, so every flag in the field starts set. The field is written
            // directly, before the binding is registered on the view or invalidated.
            result.mDirtyFlags = -1L;
            // The string tag was already read and compared earlier in this method, so clearing the
            // tag of rootLayout here cannot affect this call's tag check.
            result.rootLayout.setTag(null);
            // View.setTag(int, Object) stores the binding under the data-binding key, a slot
            // separate from the plain tag cleared above. Code holding the view can later retrieve
            // the binding from it through that key.
            view.setTag(androidx.databinding.library.R.id.dataBinding, result);
            // invalidateAll runs last, after the flag field is set and the binding is attached to
            // the view, so whatever it triggers sees a fully wired binding.
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_fd_calculate_details is invalid. Received: "));
        }
        case 8: {
          if ("layout/activity_gst_history_0".equals(tag)) {
            return new RecordListBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_gst_history is invalid. Received: "));
        }
        case 9: {
          if ("layout/activity_iccalculation_0".equals(tag)) {
            return new EmiCalculatorBinding2(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_iccalculation is invalid. Received: "));
        }
        case 10: {
          if ("layout/activity_insurance_calc_advance_0".equals(tag)) {
            return new FragmentCalculatorBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_insurance_calc_advance is invalid. Received: "));
        }
        case 11: {
          if ("layout/activity_insurance_calc_basic_0".equals(tag)) {
            return new EmiCalculatorBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_insurance_calc_basic is invalid. Received: "));
        }
        case 12: {
          if ("layout/activity_insurance_report_0".equals(tag)) {
            return new WealthPlanBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_insurance_report is invalid. Received: "));
        }
        case 13: {
          if ("layout/activity_loan_calculation_0".equals(tag)) {
            return new PartPaymentResultBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_loan_calculation is invalid. Received: "));
        }
        case 14: {
          if ("layout/activity_loan_data_display_0".equals(tag)) {
            return new LoanPagesBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_loan_data_display is invalid. Received: "));
        }
        case 15: {
          if ("layout/activity_loan_report_0".equals(tag)) {
            return new SummaryBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_loan_report is invalid. Received: "));
        }
        case 16: {
          if ("layout/activity_mainnew_0".equals(tag)) {
            return new CalculatorBindingImpl(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_mainnew is invalid. Received: "));
        }
        case 17: {
          if ("layout/activity_mortage_result_0".equals(tag)) {
            return new MortgageSummaryBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_mortage_result is invalid. Received: "));
        }
        case 18: {
          if ("layout/activity_mortagereportactivity_0".equals(tag)) {
            return new YearlyScheduleBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_mortagereportactivity is invalid. Received: "));
        }
        case 19: {
          if ("layout/activity_native_ads_temp_0".equals(tag)) {
            return new LoadingSkeletonBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_native_ads_temp is invalid. Received: "));
        }
        case 20: {
          if ("layout/activity_retirement_calculation_0".equals(tag)) {
            return new RetirementCalculationBinding2(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_retirement_calculation is invalid. Received: "));
        }
        // Case 21 follows the same sequence as case 7, but on a larger layout whose views include
        // a ViewPager2, CardViews and plain View entries.
        case 21: {
          if ("layout/activity_retirement_report_0".equals(tag)) {
            // The count is 43, and the lines below read every index from 0 to 42 once, using
            // RetirementReportBinding2's own sViewsWithIds table.
            Object[] bindings = Bindings.mapBindings(view, 43, null, RetirementReportBinding2.sViewsWithIds);
            // This layout uses a ViewPager2 at index 42, while case 7 casts a ViewPager. These
            // classes are unrelated, so moving a pager between the layouts also means changing the
            // cast.
            final  ViewPager2 bindingComponent0 = (ViewPager2) bindings[42];
            // A cast to View accepts any view class, so entries declared as plain View cannot fail
            // here. Only the narrower casts can throw.
            final  View bindingComponent1 = (View) bindings[13];
            final  View bindingComponent2 = (View) bindings[20];
            final  View bindingComponent3 = (View) bindings[23];
            final  View bindingComponent4 = (View) bindings[26];
            final  AppCompatImageView bindingComponent5 = (AppCompatImageView) bindings[2];
            final  ImageView bindingComponent6 = (ImageView) bindings[9];
            final  CardView bindingComponent7 = (CardView) bindings[10];
            final  CardView bindingComponent8 = (CardView) bindings[5];
            final  LinearLayout bindingComponent9 = (LinearLayout) bindings[36];
            final  LinearLayout bindingComponent10 = (LinearLayout) bindings[39];
            final  LinearLayout bindingComponent11 = (LinearLayout) bindings[34];
            final  LinearLayout bindingComponent12 = (LinearLayout) bindings[32];
            final  LinearLayout bindingComponent13 = (LinearLayout) bindings[17];
            final  LinearLayout bindingComponent14 = (LinearLayout) bindings[1];
            final  RelativeLayout bindingComponent15 = (RelativeLayout) bindings[0];
            final  RelativeLayout bindingComponent16 = (RelativeLayout) bindings[4];
            final  LinearLayout bindingComponent17 = (LinearLayout) bindings[35];
            final  LinearLayout bindingComponent18 = (LinearLayout) bindings[31];
            final  TextView bindingComponent19 = (TextView) bindings[33];
            final  TextView bindingComponent20 = (TextView) bindings[8];
            final  TextView bindingComponent21 = (TextView) bindings[21];
            final  TextView bindingComponent22 = (TextView) bindings[27];
            final  TextView bindingComponent23 = (TextView) bindings[28];
            final  TextView bindingComponent24 = (TextView) bindings[12];
            final  TextView bindingComponent25 = (TextView) bindings[24];
            final  TextView bindingComponent26 = (TextView) bindings[19];
            final  TextView bindingComponent27 = (TextView) bindings[25];
            final  TextView bindingComponent28 = (TextView) bindings[11];
            final  TextView bindingComponent29 = (TextView) bindings[22];
            final  TextView bindingComponent30 = (TextView) bindings[29];
            final  TextView bindingComponent31 = (TextView) bindings[37];
            final  TextView bindingComponent32 = (TextView) bindings[40];
            final  TextView bindingComponent33 = (TextView) bindings[18];
            final  TextView bindingComponent34 = (TextView) bindings[3];
            final  TextView bindingComponent35 = (TextView) bindings[7];
            final  TextView bindingComponent36 = (TextView) bindings[15];
            final  TextView bindingComponent37 = (TextView) bindings[30];
            final  TextView bindingComponent38 = (TextView) bindings[14];
            final  TextView bindingComponent39 = (TextView) bindings[6];
            final  View bindingComponent40 = (View) bindings[38];
            final  View bindingComponent41 = (View) bindings[41];
            final  View bindingComponent42 = (View) bindings[16];
            // RetirementReportBinding2 takes its view arguments in its constructor's parameter
            // order. bindingComponent0 (the ViewPager2 from index 42) comes first, right after the
            // null component and the root view.
            var result = new RetirementReportBinding2(null, view, bindingComponent0, bindingComponent1, bindingComponent2, bindingComponent3, bindingComponent4, bindingComponent5, bindingComponent6, bindingComponent7, bindingComponent8, bindingComponent9, bindingComponent10, bindingComponent14, bindingComponent15, bindingComponent20, bindingComponent21, bindingComponent22, bindingComponent23, bindingComponent24, bindingComponent25, bindingComponent26, bindingComponent27, bindingComponent28, bindingComponent29, bindingComponent30, bindingComponent31, bindingComponent32, bindingComponent33, bindingComponent34, bindingComponent36, bindingComponent37, bindingComponent38, bindingComponent39, bindingComponent40, bindingComponent41, bindingComponent42);
            // The same all-bits-set start as in case 7, written to the field named mDirtyFlags on
            // this class.
            result.mDirtyFlags = -1L;
            result.rootLayout.setTag(null);
            // The binding is stored under the data-binding key before invalidateAll, keeping the
            // order of case 7.
            view.setTag(androidx.databinding.library.R.id.dataBinding, result);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_retirement_report is invalid. Received: "));
        }
        case 22: {
          if ("layout/activity_si_report_0".equals(tag)) {
            return new ResultPageBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for activity_si_report is invalid. Received: "));
        }
        case 23: {
          if ("layout/fb_banner_container_0".equals(tag)) {
            return new FbBannerContainerBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for fb_banner_container is invalid. Received: "));
        }
        // Case 24 collects only three views and registers the binding through Bindings.setRootTag
        // rather than the keyed setTag. Cases 26, 32, 35, 36, 37 and 38 do the same.
        case 24: {
          if ("layout/fb_native_banner_container_0".equals(tag)) {
            // With a count of 3, indexes 0, 1 and 2 are read. Index 1 is the FrameLayout passed to
            // the constructor, and index 0 is the RelativeLayout whose tag is cleared below.
            Object[] bindings = Bindings.mapBindings(view, 3, null, FbNativeBannerContainerBinding.sViewsWithIds);
            final  LinearLayout bindingComponent0 = (LinearLayout) bindings[2];
            final  FrameLayout bindingComponent1 = (FrameLayout) bindings[1];
            // The constructor takes the null component, the root view and the FrameLayout from
            // index 1.
            var result = new FbNativeBannerContainerBinding(null, view, bindingComponent1);
            result.mDirtyFlags = -1L;
            // Here the RelativeLayout is taken from the array after the binding exists, and its
            // tag is cleared before the binding is attached to the root.
            final  RelativeLayout bindingComponent2 = (RelativeLayout) bindings[0];
            bindingComponent2.setTag(null);
            // Registration goes through Bindings.setRootTag with the binding and root view, rather
            // than view.setTag with the data-binding key as in cases 7, 21, 25, 29, 30 and 31.
            Bindings.setRootTag(result, view);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for fb_native_banner_container is invalid. Received: "));
        }
        // Case 25 passes InvestmentScheduleBinding.VIEW_INDEXES as the table. This class names its
        // table and flag field (VIEW_INDEXES, dirtyFlags) differently from classes such as
        // ReportBindingImpl.
        case 25: {
          if ("layout/frag_insurance_detail_record_0".equals(tag)) {
            // The count 16 covers indexes 0 to 15, each read once below. Among them are a
            // HorizontalScrollView, a CircularProgressIndicator and a RecyclerView.
            Object[] bindings = Bindings.mapBindings(view, 16, null, InvestmentScheduleBinding.VIEW_INDEXES);
            final  HorizontalScrollView bindingComponent0 = (HorizontalScrollView) bindings[2];
            final  LinearLayout bindingComponent1 = (LinearLayout) bindings[3];
            final  LinearLayout bindingComponent2 = (LinearLayout) bindings[6];
            final  LinearLayout bindingComponent3 = (LinearLayout) bindings[8];
            final  LinearLayout bindingComponent4 = (LinearLayout) bindings[7];
            final  CircularProgressIndicator bindingComponent5 = (CircularProgressIndicator) bindings[11];
            final  RelativeLayout bindingComponent6 = (RelativeLayout) bindings[13];
            final  RelativeLayout bindingComponent7 = (RelativeLayout) bindings[1];
            final  RelativeLayout bindingComponent8 = (RelativeLayout) bindings[0];
            final  RecyclerView bindingComponent9 = (RecyclerView) bindings[10];
            final  ImageView bindingComponent10 = (ImageView) bindings[12];
            final  TextView bindingComponent11 = (TextView) bindings[14];
            final  TextView bindingComponent12 = (TextView) bindings[5];
            final  TextView bindingComponent13 = (TextView) bindings[15];
            final  TextView bindingComponent14 = (TextView) bindings[4];
            final  TextView bindingComponent15 = (TextView) bindings[9];
            var result = new InvestmentScheduleBinding(null, view, bindingComponent0, bindingComponent2, bindingComponent3, bindingComponent4, bindingComponent5, bindingComponent8, bindingComponent9, bindingComponent10, bindingComponent12, bindingComponent13, bindingComponent14);
            // This class's flag field is dirtyFlags, not mDirtyFlags. Copying this block to
            // another binding class means checking which of the two names that class declares.
            result.dirtyFlags = -1L;
            // The tag cleared here belongs to innerRelative, this class's field, rather than a
            // rootLayout field as in cases 7, 21, 29, 30 and 31.
            result.innerRelative.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, result);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for frag_insurance_detail_record is invalid. Received: "));
        }
        // Case 26 builds a LoanBinding from a six-view layout holding a FrameLayout, two
        // AppCompatButtons, a LinearLayout and a RecyclerView.
        case 26: {
          if ("layout/fragement_compare_loan_0".equals(tag)) {
            // The count 6 covers indexes 0 to 5, all read below, using LoanBinding.VIEW_INDEXES as
            // the table.
            Object[] bindings = Bindings.mapBindings(view, 6, null, LoanBinding.VIEW_INDEXES);
            final  FrameLayout bindingComponent0 = (FrameLayout) bindings[5];
            final  AppCompatButton bindingComponent1 = (AppCompatButton) bindings[3];
            final  AppCompatButton bindingComponent2 = (AppCompatButton) bindings[4];
            final  LinearLayout bindingComponent3 = (LinearLayout) bindings[2];
            final  RecyclerView bindingComponent4 = (RecyclerView) bindings[1];
            // Arguments follow LoanBinding's constructor order: the FrameLayout, both buttons,
            // then the RecyclerView.
            var result = new LoanBinding(null, view, bindingComponent0, bindingComponent1, bindingComponent2, bindingComponent4);
            result.dirtyFlags = -1L;
            // Index 0 is a RelativeLayout. Its tag is cleared before Bindings.setRootTag attaches
            // the binding to the root view.
            final  RelativeLayout bindingComponent7 = (RelativeLayout) bindings[0];
            bindingComponent7.setTag(null);
            Bindings.setRootTag(result, view);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for fragement_compare_loan is invalid. Received: "));
        }
        case 27: {
          if ("layout/fragment_currency_convertor_0".equals(tag)) {
            return new CurrencyListBindingImpl(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for fragment_currency_convertor is invalid. Received: "));
        }
        case 28: {
          if ("layout/fragment_main_loan_calculator_0".equals(tag)) {
            return new LoanCalculatorBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for fragment_main_loan_calculator is invalid. Received: "));
        }
        // Case 29 uses ScheduleBinding.sViewsWithIds and a count of 15. Indexes 0 to 14 are each
        // read once, although the locals are not declared in index order.
        case 29: {
          if ("layout/fragment_retirement_investment_0".equals(tag)) {
            Object[] bindings = Bindings.mapBindings(view, 15, null, ScheduleBinding.sViewsWithIds);
            final  HorizontalScrollView bindingComponent0 = (HorizontalScrollView) bindings[2];
            final  LinearLayout bindingComponent1 = (LinearLayout) bindings[3];
            final  CircularProgressIndicator bindingComponent2 = (CircularProgressIndicator) bindings[10];
            final  RelativeLayout bindingComponent3 = (RelativeLayout) bindings[12];
            final  RelativeLayout bindingComponent4 = (RelativeLayout) bindings[1];
            final  RelativeLayout bindingComponent5 = (RelativeLayout) bindings[0];
            final  RecyclerView bindingComponent6 = (RecyclerView) bindings[9];
            final  ImageView bindingComponent7 = (ImageView) bindings[11];
            // bindingComponent13 and bindingComponent14 are declared among the other TextViews
            // here. Their numbers do not follow declaration order, so match them by the index in
            // brackets, not by the name.
            final  TextView bindingComponent13 = (TextView) bindings[13];
            final  TextView bindingComponent8 = (TextView) bindings[5];
            final  TextView bindingComponent9 = (TextView) bindings[7];
            final  TextView bindingComponent10 = (TextView) bindings[4];
            final  TextView bindingComponent14 = (TextView) bindings[14];
            final  TextView bindingComponent11 = (TextView) bindings[8];
            final  TextView bindingComponent12 = (TextView) bindings[6];
            // Arguments follow ScheduleBinding's constructor order, starting with the
            // HorizontalScrollView from index 2.
            var result = new ScheduleBinding(null, view, bindingComponent0, bindingComponent2, bindingComponent5, bindingComponent6, bindingComponent7, bindingComponent10, bindingComponent12);
            result.mDirtyFlags = -1L;
            // The tag of rootLayout is cleared only after the earlier tag comparison, and before
            // the binding is stored on the view.
            result.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, result);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for fragment_retirement_investment is invalid. Received: "));
        }
        // Case 30 maps a 63-entry layout through GstCalculatorBinding2.sViewsWithIds. Every cast
        // below still runs and can throw if the layout's view classes change.
        case 30: {
          if ("layout/gst_calculator_0".equals(tag)) {
            // The count 63 sizes the array, so every index read below must be smaller than 63. The
            // highest index read is 62.
            Object[] bindings = Bindings.mapBindings(view, 63, null, GstCalculatorBinding2.sViewsWithIds);
            final  TextView bindingComponent0 = (TextView) bindings[25];
            final  ImageButton bindingComponent1 = (ImageButton) bindings[24];
            final  RelativeLayout bindingComponent2 = (RelativeLayout) bindings[23];
            final  TextView bindingComponent3 = (TextView) bindings[35];
            final  TextView bindingComponent4 = (TextView) bindings[36];
            final  TextView bindingComponent5 = (TextView) bindings[37];
            final  TextView bindingComponent6 = (TextView) bindings[33];
            final  TextView bindingComponent7 = (TextView) bindings[34];
            final  TextView bindingComponent8 = (TextView) bindings[9];
            final  TextView bindingComponent9 = (TextView) bindings[10];
            final  TextView bindingComponent10 = (TextView) bindings[19];
            final  TextView bindingComponent11 = (TextView) bindings[22];
            final  TextView bindingComponent12 = (TextView) bindings[18];
            final  TextView bindingComponent13 = (TextView) bindings[21];
            final  LinearLayout bindingComponent14 = (LinearLayout) bindings[29];
            final  TextView bindingComponent15 = (TextView) bindings[15];
            final  TextView bindingComponent16 = (TextView) bindings[16];
            final  LinearLayout bindingComponent17 = (LinearLayout) bindings[8];
            final  LinearLayout bindingComponent18 = (LinearLayout) bindings[17];
            final  LinearLayout bindingComponent19 = (LinearLayout) bindings[20];
            final  LinearLayout bindingComponent20 = (LinearLayout) bindings[14];
            final  LinearLayout bindingComponent21 = (LinearLayout) bindings[11];
            final  RelativeLayout bindingComponent22 = (RelativeLayout) bindings[30];
            final  TextView bindingComponent23 = (TextView) bindings[12];
            final  TextView bindingComponent24 = (TextView) bindings[13];
            final  TextView bindingComponent25 = (TextView) bindings[47];
            final  LinearLayout bindingComponent26 = (LinearLayout) bindings[26];
            final  TextView bindingComponent30 = (TextView) bindings[40];
            final  TextView bindingComponent31 = (TextView) bindings[41];
            final  TextView bindingComponent32 = (TextView) bindings[42];
            final  TextView bindingComponent33 = (TextView) bindings[38];
            final  TextView bindingComponent34 = (TextView) bindings[39];
            final  TextView bindingComponent36 = (TextView) bindings[43];
            final  ImageButton bindingComponent37 = (ImageButton) bindings[44];
            final  LinearLayout bindingComponent38 = (LinearLayout) bindings[28];
            final  LinearLayout bindingComponent39 = (LinearLayout) bindings[27];
            final  LinearLayout bindingComponent40 = (LinearLayout) bindings[46];
            final  TextView bindingComponent42 = (TextView) bindings[61];
            final  TextView bindingComponent43 = (TextView) bindings[60];
            final  TextView bindingComponent45 = (TextView) bindings[48];
            final  LinearLayout bindingComponent46 = (LinearLayout) bindings[62];
            final  TextView bindingComponent50 = (TextView) bindings[52];
            final  TextView bindingComponent51 = (TextView) bindings[51];
            final  TextView bindingComponent54 = (TextView) bindings[31];
            final  ImageView bindingComponent55 = (ImageView) bindings[3];
            final  TextView bindingComponent56 = (TextView) bindings[2];
            final  ImageView bindingComponent57 = (ImageView) bindings[4];
            final  TextView bindingComponent58 = (TextView) bindings[6];
            final  RelativeLayout bindingComponent59 = (RelativeLayout) bindings[0];
            final  LinearLayout bindingComponent60 = (LinearLayout) bindings[32];
            final  LinearLayout bindingComponent61 = (LinearLayout) bindings[54];
            final  LinearLayout bindingComponent62 = (LinearLayout) bindings[50];
            final  TextView bindingComponent63 = (TextView) bindings[49];
            final  TextView bindingComponent64 = (TextView) bindings[55];
            final  TextView bindingComponent65 = (TextView) bindings[7];
            final  TextView bindingComponent66 = (TextView) bindings[45];
            final  LinearLayout bindingComponent67 = (LinearLayout) bindings[58];
            final  TextView bindingComponent68 = (TextView) bindings[53];
            final  TextView bindingComponent69 = (TextView) bindings[57];
            final  RelativeLayout bindingComponent71 = (RelativeLayout) bindings[1];
            final  TextView bindingComponent72 = (TextView) bindings[56];
            final  LinearLayout bindingComponent74 = (LinearLayout) bindings[5];
            final  TextView bindingComponent77 = (TextView) bindings[59];
            // GstCalculatorBinding2 receives the null component, the root view and the
            // RelativeLayout taken from index 0.
            var result = new GstCalculatorBinding2(null, view, bindingComponent59);
            result.mDirtyFlags = -1L;
            ((RelativeLayout) result.rootLayout).setTag(null);
            // Stored under the data-binding key before invalidateAll, as in case 7.
            view.setTag(androidx.databinding.library.R.id.dataBinding, result);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for gst_calculator is invalid. Received: "));
        }
        // Case 31 (gst_calculator_new) binds to GstCalculatorBinding, a different class from case
        // 30's GstCalculatorBinding2, through that class's viewIndexMap table.
        case 31: {
          if ("layout/gst_calculator_new_0".equals(tag)) {
            // The count 59 allows indexes 0 to 58. The highest read below is 58, for the
            // FrameLayout.
            Object[] bindings = Bindings.mapBindings(view, 59, null, GstCalculatorBinding.viewIndexMap);
            final  TextView bindingComponent0 = (TextView) bindings[6];
            final  TextView bindingComponent1 = (TextView) bindings[7];
            final  TextView bindingComponent2 = (TextView) bindings[9];
            final  TextView bindingComponent3 = (TextView) bindings[10];
            final  TextView bindingComponent4 = (TextView) bindings[19];
            final  TextView bindingComponent5 = (TextView) bindings[22];
            final  TextView bindingComponent6 = (TextView) bindings[18];
            final  TextView bindingComponent7 = (TextView) bindings[21];
            final  LinearLayout bindingComponent8 = (LinearLayout) bindings[54];
            final  TextView bindingComponent9 = (TextView) bindings[15];
            final  TextView bindingComponent10 = (TextView) bindings[16];
            final  LinearLayout bindingComponent11 = (LinearLayout) bindings[5];
            final  LinearLayout bindingComponent13 = (LinearLayout) bindings[8];
            final  LinearLayout bindingComponent14 = (LinearLayout) bindings[17];
            final  LinearLayout bindingComponent15 = (LinearLayout) bindings[20];
            final  LinearLayout bindingComponent16 = (LinearLayout) bindings[14];
            final  LinearLayout bindingComponent17 = (LinearLayout) bindings[11];
            final  TextView bindingComponent18 = (TextView) bindings[12];
            final  TextView bindingComponent20 = (TextView) bindings[13];
            final  TextView bindingComponent21 = (TextView) bindings[30];
            final  LinearLayout bindingComponent22 = (LinearLayout) bindings[34];
            final  TextView bindingComponent25 = (TextView) bindings[57];
            final  FrameLayout bindingComponent26 = (FrameLayout) bindings[58];
            final  ImageButton bindingComponent27 = (ImageButton) bindings[56];
            final  LinearLayout bindingComponent28 = (LinearLayout) bindings[39];
            final  LinearLayout bindingComponent29 = (LinearLayout) bindings[29];
            final  LinearLayout bindingComponent30 = (LinearLayout) bindings[50];
            final  TextView bindingComponent32 = (TextView) bindings[43];
            final  TextView bindingComponent33 = (TextView) bindings[33];
            final  TextView bindingComponent34 = (TextView) bindings[35];
            final  LinearLayout bindingComponent35 = (LinearLayout) bindings[55];
            final  TextView bindingComponent36 = (TextView) bindings[36];
            final  TextView bindingComponent37 = (TextView) bindings[31];
            final  TextView bindingComponent39 = (TextView) bindings[4];
            final  LinearLayout bindingComponent40 = (LinearLayout) bindings[0];
            final  LinearLayout bindingComponent41 = (LinearLayout) bindings[2];
            final  LinearLayout bindingComponent42 = (LinearLayout) bindings[52];
            final  LinearLayout bindingComponent43 = (LinearLayout) bindings[51];
            final  TextView bindingComponent44 = (TextView) bindings[40];
            final  TextView bindingComponent45 = (TextView) bindings[32];
            final  TextView bindingComponent47 = (TextView) bindings[49];
            final  LinearLayout bindingComponent48 = (LinearLayout) bindings[53];
            // Index 27 must be an AppCompatRadioButton and index 23 a RadioGroup. Replacing either
            // in the layout with a plain RadioButton or another container makes these casts throw.
            final  AppCompatRadioButton bindingComponent49 = (AppCompatRadioButton) bindings[27];
            final  AppCompatRadioButton bindingComponent50 = (AppCompatRadioButton) bindings[24];
            final  AppCompatRadioButton bindingComponent51 = (AppCompatRadioButton) bindings[28];
            final  AppCompatRadioButton bindingComponent52 = (AppCompatRadioButton) bindings[25];
            final  RadioGroup bindingComponent53 = (RadioGroup) bindings[23];
            final  RadioGroup bindingComponent54 = (RadioGroup) bindings[26];
            final  TextView bindingComponent55 = (TextView) bindings[41];
            final  TextView bindingComponent56 = (TextView) bindings[42];
            final  TextView bindingComponent58 = (TextView) bindings[37];
            final  TextView bindingComponent59 = (TextView) bindings[3];
            final  TextView bindingComponent60 = (TextView) bindings[46];
            final  TextView bindingComponent61 = (TextView) bindings[47];
            final  TextView bindingComponent62 = (TextView) bindings[48];
            final  TextView bindingComponent63 = (TextView) bindings[44];
            final  TextView bindingComponent64 = (TextView) bindings[45];
            final  LinearLayout bindingComponent65 = (LinearLayout) bindings[1];
            final  TextView bindingComponent66 = (TextView) bindings[38];
            // The constructor's long argument list follows GstCalculatorBinding's parameter order.
            // Adding or removing a view in the layout means updating the indexes above, this
            // argument list and the class together.
            var result = new GstCalculatorBinding(null, view, bindingComponent1, bindingComponent2, bindingComponent3, bindingComponent4, bindingComponent5, bindingComponent6, bindingComponent7, bindingComponent8, bindingComponent9, bindingComponent10, bindingComponent13, bindingComponent16, bindingComponent17, bindingComponent18, bindingComponent20, bindingComponent21, bindingComponent22, bindingComponent25, bindingComponent26, bindingComponent27, bindingComponent28, bindingComponent29, bindingComponent30, bindingComponent32, bindingComponent33, bindingComponent34, bindingComponent35, bindingComponent36, bindingComponent37, bindingComponent39, bindingComponent40, bindingComponent41, bindingComponent42, bindingComponent43, bindingComponent44, bindingComponent45, bindingComponent47, bindingComponent48, bindingComponent49, bindingComponent50, bindingComponent53, bindingComponent54, bindingComponent55, bindingComponent56, bindingComponent58, bindingComponent60, bindingComponent61, bindingComponent62, bindingComponent63, bindingComponent64, bindingComponent66);
            result.mDirtyFlags = -1L;
            // The tag on rootLayout is cleared here, after the string comparison at the top of the
            // case already succeeded.
            result.rootLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, result);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for gst_calculator_new is invalid. Received: "));
        }
        // Case 32 maps a seven-view list row through HistoryItemBinding.viewIndexMap.
        case 32: {
          if ("layout/history_lay_0".equals(tag)) {
            // The count 7 covers indexes 0 to 6, all read below.
            Object[] bindings = Bindings.mapBindings(view, 7, null, HistoryItemBinding.viewIndexMap);
            final  TextView bindingComponent0 = (TextView) bindings[3];
            final  TextView bindingComponent1 = (TextView) bindings[4];
            final  TextView bindingComponent2 = (TextView) bindings[5];
            final  TextView bindingComponent3 = (TextView) bindings[6];
            final  ImageView bindingComponent4 = (ImageView) bindings[2];
            final  TextView bindingComponent5 = (TextView) bindings[1];
            // Unlike the other mapBindings cases, the constructor here takes the root view, the
            // integer 0 and null, and none of the collected views.
            var result = new HistoryItemBinding(view, 0, null);
            result.mDirtyFlags = -1L;
            // Index 0 is a LinearLayout. Its tag is cleared before Bindings.setRootTag attaches
            // the binding.
            final  LinearLayout bindingComponent6 = (LinearLayout) bindings[0];
            bindingComponent6.setTag(null);
            Bindings.setRootTag(result, view);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for history_lay is invalid. Received: "));
        }
        case 33: {
          if ("layout/include_loan_gold_section_0".equals(tag)) {
            return new GoldCalculatorBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for include_loan_gold_section is invalid. Received: "));
        }
        case 34: {
          if ("layout/insurance_calculate_0".equals(tag)) {
            return new SimpleResultBinding(view);
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for insurance_calculate is invalid. Received: "));
        }
        // Case 35 maps a seven-view ad item through NativeAdBinding.viewIdMap.
        case 35: {
          if ("layout/item_native_banner_ad_0".equals(tag)) {
            // The count 7 covers indexes 0 to 6. Index 1 must be a MediaView from the Google
            // Mobile Ads library, or the cast below throws.
            Object[] bindings = Bindings.mapBindings(view, 7, null, NativeAdBinding.viewIdMap);
            final  RelativeLayout bindingComponent0 = (RelativeLayout) bindings[4];
            final  AppCompatButton bindingComponent1 = (AppCompatButton) bindings[6];
            final  TextView bindingComponent2 = (TextView) bindings[3];
            final  TextView bindingComponent3 = (TextView) bindings[5];
            final  TextView bindingComponent4 = (TextView) bindings[2];
            final  MediaView bindingComponent5 = (MediaView) bindings[1];
            // As in case 32, the constructor takes the root view, 0 and null rather than the
            // collected views. Its flag field is dirtyFlags.
            var result = new NativeAdBinding(view, 0, null);
            result.dirtyFlags = -1L;
            final  LinearLayout bindingComponent6 = (LinearLayout) bindings[0];
            bindingComponent6.setTag(null);
            Bindings.setRootTag(result, view);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for item_native_banner_ad is invalid. Received: "));
        }
        // Case 36 maps a 52-view layout through PlanBinding.viewIdIndex. The layout has four
        // CardView, HorizontalScrollView and RecyclerView groups.
        case 36: {
          if ("layout/plan_tour_fragment_0".equals(tag)) {
            // The count 52 allows indexes 0 to 51. Index 51 is the FrameLayout and index 0 the
            // LinearLayout whose tag is cleared.
            Object[] bindings = Bindings.mapBindings(view, 52, null, PlanBinding.viewIdIndex);
            final  FrameLayout bindingComponent0 = (FrameLayout) bindings[51];
            final  LinearLayout bindingComponent1 = (LinearLayout) bindings[6];
            final  CardView bindingComponent2 = (CardView) bindings[1];
            final  LinearLayout bindingComponent3 = (LinearLayout) bindings[18];
            final  CardView bindingComponent4 = (CardView) bindings[14];
            final  LinearLayout bindingComponent5 = (LinearLayout) bindings[30];
            final  CardView bindingComponent6 = (CardView) bindings[26];
            final  LinearLayout bindingComponent7 = (LinearLayout) bindings[42];
            final  CardView bindingComponent8 = (CardView) bindings[38];
            final  HorizontalScrollView bindingComponent9 = (HorizontalScrollView) bindings[34];
            final  HorizontalScrollView bindingComponent10 = (HorizontalScrollView) bindings[22];
            final  HorizontalScrollView bindingComponent11 = (HorizontalScrollView) bindings[10];
            final  TextView bindingComponent12 = (TextView) bindings[46];
            final  ImageView bindingComponent13 = (ImageView) bindings[4];
            final  ImageView bindingComponent14 = (ImageView) bindings[16];
            final  ImageView bindingComponent15 = (ImageView) bindings[28];
            final  ImageView bindingComponent16 = (ImageView) bindings[40];
            final  ImageView bindingComponent17 = (ImageView) bindings[5];
            final  ImageView bindingComponent18 = (ImageView) bindings[17];
            final  ImageView bindingComponent19 = (ImageView) bindings[29];
            final  ImageView bindingComponent20 = (ImageView) bindings[41];
            final  LinearLayout bindingComponent21 = (LinearLayout) bindings[35];
            final  LinearLayout bindingComponent22 = (LinearLayout) bindings[23];
            final  LinearLayout bindingComponent23 = (LinearLayout) bindings[11];
            final  RelativeLayout bindingComponent24 = (RelativeLayout) bindings[33];
            final  RelativeLayout bindingComponent25 = (RelativeLayout) bindings[21];
            final  LinearLayout bindingComponent26 = (LinearLayout) bindings[45];
            final  RelativeLayout bindingComponent27 = (RelativeLayout) bindings[9];
            final  RelativeLayout bindingComponent28 = (RelativeLayout) bindings[32];
            final  RelativeLayout bindingComponent29 = (RelativeLayout) bindings[20];
            final  RelativeLayout bindingComponent30 = (RelativeLayout) bindings[44];
            final  RelativeLayout bindingComponent31 = (RelativeLayout) bindings[8];
            final  RecyclerView bindingComponent32 = (RecyclerView) bindings[36];
            final  RecyclerView bindingComponent33 = (RecyclerView) bindings[24];
            final  RecyclerView bindingComponent34 = (RecyclerView) bindings[12];
            final  TextView bindingComponent35 = (TextView) bindings[13];
            final  TextView bindingComponent36 = (TextView) bindings[25];
            final  TextView bindingComponent37 = (TextView) bindings[37];
            final  TextView bindingComponent38 = (TextView) bindings[50];
            final  TextView bindingComponent39 = (TextView) bindings[39];
            final  TextView bindingComponent40 = (TextView) bindings[3];
            final  TextView bindingComponent41 = (TextView) bindings[27];
            final  TextView bindingComponent42 = (TextView) bindings[15];
            final  TextView bindingComponent43 = (TextView) bindings[43];
            final  TextView bindingComponent44 = (TextView) bindings[7];
            final  TextView bindingComponent45 = (TextView) bindings[31];
            final  TextView bindingComponent46 = (TextView) bindings[19];
            final  TextView bindingComponent47 = (TextView) bindings[49];
            final  TextView bindingComponent48 = (TextView) bindings[48];
            final  TextView bindingComponent49 = (TextView) bindings[47];
            final  TextView bindingComponent50 = (TextView) bindings[2];
            // Arguments follow PlanBinding's constructor order: the FrameLayout first, then the
            // card sections, image views, recycler views and text views.
            var result = new PlanBinding(null, view, bindingComponent0, bindingComponent1, bindingComponent2, bindingComponent3, bindingComponent4, bindingComponent5, bindingComponent6, bindingComponent7, bindingComponent8, bindingComponent12, bindingComponent13, bindingComponent14, bindingComponent15, bindingComponent16, bindingComponent17, bindingComponent32, bindingComponent33, bindingComponent34, bindingComponent35, bindingComponent36, bindingComponent37, bindingComponent38, bindingComponent44, bindingComponent47, bindingComponent48, bindingComponent49, bindingComponent50);
            result.dirtyFlags = -1L;
            // Index 0 is fetched only after the binding is built, and its tag is cleared before
            // Bindings.setRootTag.
            final  LinearLayout bindingComponent51 = (LinearLayout) bindings[0];
            bindingComponent51.setTag(null);
            Bindings.setRootTag(result, view);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for plan_tour_fragment is invalid. Received: "));
        }
        // Case 37 maps a 30-view layout through ResultBinding.viewIdIndex. Its view classes are
        // close to case 7's, but the positions differ, so the two index lists cannot be shared.
        case 37: {
          if ("layout/rd_calculate_0".equals(tag)) {
            // The count 30 allows indexes 0 to 29. The FrameLayout is at 29 and the
            // AppCompatButton at 28.
            Object[] bindings = Bindings.mapBindings(view, 30, null, ResultBinding.viewIdIndex);
            final  FrameLayout bindingComponent0 = (FrameLayout) bindings[29];
            final  AppCompatButton bindingComponent1 = (AppCompatButton) bindings[28];
            final  AppCompatImageView bindingComponent2 = (AppCompatImageView) bindings[2];
            final  AppCompatImageView bindingComponent3 = (AppCompatImageView) bindings[4];
            final  AppCompatImageView bindingComponent4 = (AppCompatImageView) bindings[6];
            final  AppCompatImageView bindingComponent5 = (AppCompatImageView) bindings[5];
            final  LinearLayout bindingComponent6 = (LinearLayout) bindings[27];
            final  LinearLayout bindingComponent7 = (LinearLayout) bindings[19];
            final  LinearLayout bindingComponent8 = (LinearLayout) bindings[17];
            final  LinearLayout bindingComponent9 = (LinearLayout) bindings[16];
            final  LinearLayout bindingComponent10 = (LinearLayout) bindings[14];
            final  LinearLayout bindingComponent11 = (LinearLayout) bindings[1];
            final  TextView bindingComponent13 = (TextView) bindings[18];
            final  TextView bindingComponent14 = (TextView) bindings[15];
            final  TextView bindingComponent15 = (TextView) bindings[9];
            final  TextView bindingComponent16 = (TextView) bindings[7];
            final  TextView bindingComponent17 = (TextView) bindings[8];
            final  TextView bindingComponent18 = (TextView) bindings[23];
            final  TextView bindingComponent19 = (TextView) bindings[20];
            final  TextView bindingComponent20 = (TextView) bindings[22];
            final  TextView bindingComponent21 = (TextView) bindings[25];
            final  TextView bindingComponent22 = (TextView) bindings[24];
            final  TextView bindingComponent23 = (TextView) bindings[10];
            final  TextView bindingComponent24 = (TextView) bindings[11];
            final  TextView bindingComponent25 = (TextView) bindings[12];
            final  TextView bindingComponent26 = (TextView) bindings[13];
            final  TextView bindingComponent27 = (TextView) bindings[3];
            final  TextView bindingComponent28 = (TextView) bindings[21];
            final  TextView bindingComponent29 = (TextView) bindings[26];
            // ResultBinding's constructor order decides the argument list: the FrameLayout, the
            // button, then the image and text views.
            var result = new ResultBinding(null, view, bindingComponent0, bindingComponent1, bindingComponent2, bindingComponent4, bindingComponent5, bindingComponent16, bindingComponent17, bindingComponent18, bindingComponent19, bindingComponent20, bindingComponent21, bindingComponent22, bindingComponent24, bindingComponent26, bindingComponent28, bindingComponent29);
            result.dirtyFlags = -1L;
            // The RelativeLayout at index 0 has its tag cleared before the binding is attached to
            // the root.
            final  RelativeLayout bindingComponent31 = (RelativeLayout) bindings[0];
            bindingComponent31.setTag(null);
            Bindings.setRootTag(result, view);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for rd_calculate is invalid. Received: "));
        }
        // Case 38 maps a 43-view layout through ShareResultBinding.sViewsWithIds. It ends with the
        // same dirtyFlags, tag clearing and Bindings.setRootTag steps as case 37.
        case 38: {
          if ("layout/sip_calculate_0".equals(tag)) {
            // The count 43 allows indexes 0 to 42. Index 42 is the FrameLayout, and the four plain
            // View entries at 34, 30, 26 and 22 accept any view class.
            Object[] bindings = Bindings.mapBindings(view, 43, null, ShareResultBinding.sViewsWithIds);
            final  FrameLayout bindingComponent0 = (FrameLayout) bindings[42];
            final  AppCompatButton bindingComponent1 = (AppCompatButton) bindings[41];
            final  AppCompatImageView bindingComponent2 = (AppCompatImageView) bindings[2];
            final  AppCompatImageView bindingComponent3 = (AppCompatImageView) bindings[5];
            final  AppCompatImageView bindingComponent4 = (AppCompatImageView) bindings[4];
            final  LinearLayout bindingComponent5 = (LinearLayout) bindings[18];
            final  LinearLayout bindingComponent6 = (LinearLayout) bindings[16];
            final  LinearLayout bindingComponent7 = (LinearLayout) bindings[35];
            final  LinearLayout bindingComponent8 = (LinearLayout) bindings[31];
            final  LinearLayout bindingComponent9 = (LinearLayout) bindings[19];
            final  LinearLayout bindingComponent10 = (LinearLayout) bindings[15];
            final  LinearLayout bindingComponent11 = (LinearLayout) bindings[13];
            final  LinearLayout bindingComponent12 = (LinearLayout) bindings[23];
            final  LinearLayout bindingComponent13 = (LinearLayout) bindings[27];
            final  LinearLayout bindingComponent14 = (LinearLayout) bindings[1];
            final  TextView bindingComponent16 = (TextView) bindings[17];
            final  TextView bindingComponent17 = (TextView) bindings[14];
            final  TextView bindingComponent18 = (TextView) bindings[8];
            final  TextView bindingComponent19 = (TextView) bindings[6];
            final  TextView bindingComponent20 = (TextView) bindings[7];
            final  TextView bindingComponent21 = (TextView) bindings[36];
            final  TextView bindingComponent22 = (TextView) bindings[32];
            final  TextView bindingComponent23 = (TextView) bindings[33];
            final  TextView bindingComponent24 = (TextView) bindings[21];
            final  TextView bindingComponent25 = (TextView) bindings[29];
            final  TextView bindingComponent26 = (TextView) bindings[38];
            final  TextView bindingComponent27 = (TextView) bindings[20];
            final  TextView bindingComponent28 = (TextView) bindings[37];
            final  TextView bindingComponent29 = (TextView) bindings[9];
            final  TextView bindingComponent30 = (TextView) bindings[10];
            final  TextView bindingComponent31 = (TextView) bindings[39];
            final  TextView bindingComponent32 = (TextView) bindings[11];
            final  TextView bindingComponent33 = (TextView) bindings[12];
            final  TextView bindingComponent34 = (TextView) bindings[28];
            final  TextView bindingComponent35 = (TextView) bindings[3];
            final  TextView bindingComponent37 = (TextView) bindings[25];
            final  TextView bindingComponent38 = (TextView) bindings[40];
            final  TextView bindingComponent39 = (TextView) bindings[24];
            final  View bindingComponent40 = (View) bindings[34];
            final  View bindingComponent41 = (View) bindings[30];
            final  View bindingComponent42 = (View) bindings[26];
            final  View bindingComponent43 = (View) bindings[22];
            // Arguments follow ShareResultBinding's constructor order and end with the four plain
            // View entries.
            var result = new ShareResultBinding(null, view, bindingComponent0, bindingComponent1, bindingComponent2, bindingComponent3, bindingComponent4, bindingComponent13, bindingComponent19, bindingComponent20, bindingComponent21, bindingComponent22, bindingComponent23, bindingComponent24, bindingComponent25, bindingComponent27, bindingComponent28, bindingComponent29, bindingComponent30, bindingComponent31, bindingComponent32, bindingComponent33, bindingComponent34, bindingComponent35, bindingComponent37, bindingComponent38, bindingComponent39, bindingComponent40, bindingComponent41, bindingComponent42, bindingComponent43);
            result.dirtyFlags = -1L;
            // Index 0 must be a RelativeLayout. Its tag is cleared just before Bindings.setRootTag
            // and invalidateAll.
            final  RelativeLayout bindingComponent45 = (RelativeLayout) bindings[0];
            bindingComponent45.setTag(null);
            Bindings.setRootTag(result, view);
            result.invalidateAll();
            return result;
          }
          throw new IllegalArgumentException(CommonUtils.concatObject(tag, "The tag for sip_calculate is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutIdToIndex has no entry for layoutId. Callers get null rather than an
    // exception, so a null result means the id is not one this mapper handles.
    return null;
  }

  /**
   * Array form of the lookup. Only views[0] is examined, and for every input that does not throw,
   * the method returns null. No binding is built from several root views here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the table lookup, so views[0] is never read out of
    // bounds. A null array fails earlier, with a NullPointerException on views.length.
    if(views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload. An id absent from the table gives 0, and
    // the tag is not read.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first view must carry a tag, the same rule as the single-view
      // form. The tag's value is not compared with any layout name here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids whose first view has a tag alike.
    return null;
  }

  /**
   * Returns 0 for every tag, null included, without reading the argument. This 0 is a resource-id
   * result and is unrelated to the 0 that layoutIdToIndex yields for a missing key.
   */
  @Override
  public final int getLayoutId(String tag) {
    // No layout of this app is looked up by its tag.
    return 0;
  }

  /**
   * Returns null for every localId, including negative or out-of-range values, and never reads the
   * argument.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The layouts bind no variables, so there are no BR ids to name.
    return null;
  }
}
