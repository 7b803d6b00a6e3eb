/*
 * Inflates every binding class the build makes and reports each one that fails or leaves a view
 * field null. DATA names the data-binding layouts, which DataBindingUtil must inflate into the
 * expected class. OWN lists view bindings whose static inflate is called by reflection. Failures
 * go into one list, and a single assertion at the end reports them all, so one broken layout does
 * not hide the rest.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarel.calculatoral.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources.LayoutIds;

/** Every binding class of the build binds its layout, through DataBindingUtil or its own inflate, with no view missing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResBindingsTest {
    /** Data-binding layouts (the app mapper's table) and the binding class each must give. */
    private static final String[][] DATA = {
        {"activity_apy_calculation", "CalculatorBinding"}, {"activity_apy_report", "ApyReportBinding"},
        {"activity_cc_hlist", "CcHlistBinding"}, {"activity_epf_calculator", "CalculatorBinding2"},
        {"activity_epfreport", "EpfReportBinding"}, {"activity_epfresult", "EpfResultBinding"},
        {"activity_fd_calculate_details", "ReportBindingImpl"}, {"activity_gst_history", "RecordListBinding"},
        {"activity_iccalculation", "EmiCalculatorBinding2"}, {"activity_insurance_calc_advance", "FragmentCalculatorBinding"},
        {"activity_insurance_calc_basic", "EmiCalculatorBinding"}, {"activity_insurance_report", "WealthPlanBinding"},
        {"activity_loan_calculation", "PartPaymentResultBinding"}, {"activity_loan_data_display", "LoanPagesBinding"},
        {"activity_loan_report", "SummaryBinding"}, {"activity_mainnew", "CalculatorBindingImpl"},
        {"activity_mortage_result", "MortgageSummaryBinding"}, {"activity_mortagereportactivity", "YearlyScheduleBinding"},
        {"activity_native_ads_temp", "LoadingSkeletonBinding"}, {"activity_retirement_calculation", "RetirementCalculationBinding2"},
        {"activity_retirement_report", "RetirementReportBinding2"}, {"activity_si_report", "ResultPageBinding"},
        {"fb_banner_container", "FbBannerContainerBinding"}, {"fb_native_banner_container", "FbNativeBannerContainerBinding"},
        {"frag_insurance_detail_record", "InvestmentScheduleBinding"}, {"fragement_compare_loan", "LoanBinding"},
        {"fragment_currency_convertor", "CurrencyListBindingImpl"}, {"fragment_main_loan_calculator", "LoanCalculatorBinding"},
        {"fragment_retirement_investment", "ScheduleBinding"}, {"gst_calculator", "GstCalculatorBinding2"},
        {"gst_calculator_new", "GstCalculatorBinding"}, {"history_lay", "HistoryItemBinding"},
        {"include_loan_gold_section", "GoldCalculatorBinding"}, {"insurance_calculate", "SimpleResultBinding"},
        {"item_native_banner_ad", "NativeAdBinding"}, {"plan_tour_fragment", "PlanBinding"},
        {"rd_calculate", "ResultBinding"}, {"sip_calculate", "ShareResultBinding"},
    };
    /** View bindings that inflate their own layout. */
    private static final Class<?>[] OWN = {
        AddCurrencyBinding.class, CurrencyNewBinding.class, ICReportBinding.class, RowPdfListEmptyBinding.class,
        sheetbinding.BottomSheetBinding.class,
    };

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // The inflater is wrapped in the app's base theme so theme attributes in the layouts
        // resolve. The test's plain Application brings no theme of its own.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppBaseTheme));
        List<String> missing = new ArrayList<>();
        for (String[] row : DATA) {
            // The layout id is read from the LayoutIds field with the layout's name. A missing
            // field throws and fails the whole test.
            int layout = LayoutIds.class.getField(row[0]).getInt(null);
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, layout, null, false);
            } catch (RuntimeException e) {
                missing.add(row[0] + ": " + e);
                continue;
            }
            // DataBindingUtil returns the class that matches the layout. The row's name is the
            // assertion message, so a mismatch names the layout.
            assertEquals(row[0], "app.ui.binding." + row[1], binding.getClass().getName());
            nullViews(binding, row[0], missing);
        }
        for (Class<?> c : OWN) {
            Object binding;
            try {
                // The one-argument inflate is tried first. Bindings with only the two-argument
                // form get a new FrameLayout as parent.
                Method m = c.getMethod("inflate", LayoutInflater.class);
                binding = m.invoke(null, inflater);
            } catch (NoSuchMethodException e) {
                binding = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                        .invoke(null, inflater, new FrameLayout(inflater.getContext()));
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Reflection wraps an error thrown inside inflate. Its cause, the real error, is
                // what gets recorded.
                missing.add(c.getSimpleName() + ": " + e.getCause());
                continue;
            }
            nullViews(binding, c.getSimpleName(), missing);
        }
        assertTrue(String.join("\n", missing), missing.isEmpty());
    }

    /** Adds each view field of the binding (and its bases) that bound nothing. */
    private static void nullViews(Object binding, String name, List<String> missing) throws IllegalAccessException {
        // The walk goes up the class chain so view fields declared in generated base classes are
        // checked too. It stops at ViewDataBinding or Object, whose own fields are not layout
        // views.
        for (Class<?> c = binding.getClass(); c != null && c != ViewDataBinding.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Only instance fields whose type is a View or a subclass count. Static fields and
                // non-view fields are skipped.
                if (!View.class.isAssignableFrom(f.getType()) || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                // A null view field means the layout had no view for that binding field. Each one
                // is recorded as name, class and field.
                if (f.get(binding) == null) missing.add(name + ": " + c.getSimpleName() + "." + f.getName());
            }
        }
    }
}
