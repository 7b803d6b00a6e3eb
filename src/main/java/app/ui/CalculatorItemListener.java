/*
 * Routes taps on the favorites list. A calculator tap picks a target screen from the item's
 * CalculatorType and starts it from the fragment, and a favorite tap toggles the item in or out of
 * the fragment's favorites. Both paths act through the one FavoriteCalculatorListFragment passed
 * in at construction, using its context, its result launcher, its view model and its favoriteUnits
 * list, which the bottom-sheet opener also reads to mark entries. Each favorite change ends with
 * the fragment's save-and-refresh helper.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import com.raltarel.calculatoral.calculator.FragmentActivity;
import com.raltarel.calculatoral.newimplementation.activity.AgeCalculator;
import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.BMICalculator;
import com.raltarel.calculatoral.newimplementation.activity.DataConverterActivity;
import com.raltarel.calculatoral.newimplementation.activity.DiscountNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.ELIPCalculatorsActivity;
import com.raltarel.calculatoral.newimplementation.activity.GstActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.MassCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.RegularCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.VolumeCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.brokerageCalc.BrokerageCalcActivity;
import com.raltarel.calculatoral.newimplementation.activity.compareLoan.ComperLoanActivity;
import com.raltarel.calculatoral.newimplementation.activity.currency.CurrencyNewActivity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity;
import com.raltarel.calculatoral.newimplementation.activity.insuranceCalc.InsuranceMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.IcMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortgageMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdActivity;
import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetireCalcMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.sip.SelectInvestmentMainActivity;
import com.raltarel.calculatoral.newimplementation.adapter.FavCurrencyAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.raltarel.calculatoral.newimplementation.fragment.FavoriteCalculatorListFragment;

import java.io.File;

import app.constants.IntentExtras;

public final class CalculatorItemListener implements FavCurrencyAdapter.EventListener {

    /**
     * Every launch, toast and favorite change made by this listener goes through this fragment.
     */
    public final FavoriteCalculatorListFragment fragment;

    public CalculatorItemListener(FavoriteCalculatorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickCalculator(UnitModel calculatorModel, int position) {
        // A null type would make the enum switch below throw NullPointerException, so every item
        // must carry a type.
        UnitModel.CalculatorType type = calculatorModel.getType();
        FavoriteCalculatorListFragment f = fragment;
        switch (type) {
            case LOAN:
                File file = IntentExtras.file;
                // Casting the context to HomeActivity throws ClassCastException unless the
                // fragment's context is a HomeActivity. The cases that pass f.context uncast only
                // need a plain Context.
                Intent intent = new Intent((HomeActivity) f.context, FragmentActivity.class);
                // The same fragment name goes under both the title and tag extras. LOAN and
                // PERIODS both open FragmentActivity and differ only in this string.
                intent.putExtra("title", "LoanCalculatorFragment");
                intent.putExtra("tag", "LoanCalculatorFragment");
                f.startActivity(intent);
                break;
            case EMI:
                file = IntentExtras.file;
                Intent intent2 = new Intent((HomeActivity) f.context, ELIPCalculatorsActivity.class);
                intent2.putExtra("title", "EMI_Fragment");
                intent2.putExtra("tag", "EMI_Fragment");
                // EMI is the only case that adds this boolean extra.
                intent2.putExtra("fromConvertFragment", true);
                // EMI and GST start through the fragment's activityResultLauncher, so the callback
                // registered with it receives what the opened screen returns. Every other case
                // uses startActivity and gets no result back.
                f.activityResultLauncher.launch(intent2);
                break;
            case PERIODS:
                file = IntentExtras.file;
                Intent intent3 = new Intent((HomeActivity) f.context, FragmentActivity.class);
                intent3.putExtra("title", "PeriodCalculatorFragment");
                intent3.putExtra("tag", "PeriodCalculatorFragment");
                f.startActivity(intent3);
                break;
            case INTEREST:
                file = IntentExtras.file;
                Intent intent4 = new Intent((HomeActivity) f.context, IcMainActivity.class);
                f.startActivity(intent4);
                break;
            case GST:
                Intent intent5 = new Intent((HomeActivity) f.context, GstActivity.class);
                intent5.putExtra("title", "Gst_Calculator_Fragment");
                intent5.putExtra("tag", "Gst_Calculator_Fragment");
                // This is the second of the two result-returning launches, and its title and tag
                // extras both name the GST fragment.
                f.activityResultLauncher.launch(intent5);
                break;
            case COMPARE:
                Intent intent6 = new Intent((HomeActivity) f.context, ComperLoanActivity.class);
                f.startActivity(intent6);
                break;
            // No Intent is built here. Whatever getActivity() returns is handed on, and it is null
            // if the fragment is not attached.
            case NEW_LOAN:
                // The grid's loan-type sheet hands LoanMainActivity the type it needs.
                ConvertFragment.showLoanSheet(f.getActivity());
                break;
            case REGULAR:
                // REGULAR, EPF, INCOME_TAX and every case from MORTGAGE on build the Intent from
                // f.context without a cast, so any Context works for them.
                Intent intent8 = new Intent(f.context, RegularCalculatorActivity.class);
                f.startActivity(intent8);
                break;
            case CURRENCY:
                Intent intent9 = new Intent((HomeActivity) f.context, CurrencyNewActivity.class);
                f.startActivity(intent9);
                break;
            case EPF:
                Intent intent10 = new Intent(f.context, EPFMainActivity.class);
                f.startActivity(intent10);
                break;
            case INCOME_TAX:
                Intent intent11 = new Intent(f.context, NewIncomeTaxActivity.class);
                f.startActivity(intent11);
                break;
            case FD:
                Intent intent12 = new Intent((HomeActivity) f.context, FDCalculatorActivity.class);
                f.startActivity(intent12);
                break;
            case RD:
                Intent intent13 = new Intent((HomeActivity) f.context, RdActivity.class);
                f.startActivity(intent13);
                break;
            case SIP:
                // SIP is the only case after GST that still passes title and tag extras, both
                // naming the SPI fragment.
                Intent intent14 = new Intent((HomeActivity) f.context, SelectInvestmentMainActivity.class);
                intent14.putExtra("title", "SPICalculatorFragment");
                intent14.putExtra("tag", "SPICalculatorFragment");
                f.startActivity(intent14);
                break;
            case MORTGAGE:
                Intent intent15 = new Intent(f.context, MortgageMainActivity.class);
                f.startActivity(intent15);
                break;
            case APY:
                Intent intent16 = new Intent(f.context, ApyMainActivity.class);
                f.startActivity(intent16);
                break;
            case BROKERAGE:
                Intent intent17 = new Intent(f.context, BrokerageCalcActivity.class);
                f.startActivity(intent17);
                break;
            case RETIREMENT:
                Intent intent18 = new Intent(f.context, RetireCalcMainActivity.class);
                f.startActivity(intent18);
                break;
            case INSURANCE:
                Intent intent19 = new Intent(f.context, InsuranceMainActivity.class);
                f.startActivity(intent19);
                break;
            case AGE:
                Intent intent20 = new Intent(f.context, AgeCalculator.class);
                f.startActivity(intent20);
                break;
            case TIME:
                Intent intent21 = new Intent(f.context, TimeNewUpdateActivity.class);
                f.startActivity(intent21);
                break;
            case AREA:
                Intent intent22 = new Intent(f.context, AreaNewUpdateActivity.class);
                f.startActivity(intent22);
                break;
            case BMI:
                Intent intent23 = new Intent(f.context, BMICalculator.class);
                f.startActivity(intent23);
                break;
            case DATA:
                Intent intent24 = new Intent(f.context, DataConverterActivity.class);
                f.startActivity(intent24);
                break;
            case DISCOUNT:
                Intent intent25 = new Intent(f.context, DiscountNewUpdateActivity.class);
                f.startActivity(intent25);
                break;
            case LENGTH:
                Intent intent26 = new Intent(f.context, LengthCalculatorActivity.class);
                f.startActivity(intent26);
                break;
            case MASS:
                Intent intent27 = new Intent(f.context, MassCalculatorActivity.class);
                f.startActivity(intent27);
                break;
            case VOLUME:
                Intent intent28 = new Intent(f.context, VolumeCalculatorActivity.class);
                f.startActivity(intent28);
                break;
            case SPEED:
                Intent intent29 = new Intent(f.context, SpeedNewUpdateActivity.class);
                f.startActivity(intent29);
                break;
            case TEMPERATURE:
                Intent intent30 = new Intent(f.context, TemperatureNewUpdateActivity.class);
                f.startActivity(intent30);
                break;
            default:
                // Any CalculatorType value without a case above lands here, where a short toast is
                // shown and no screen starts.
                Toast.makeText(f.context, "Type not valid", Toast.LENGTH_SHORT).show();
                break;
        }

    }

    @Override
    public final void onClickFavorite(UnitModel calculatorModel, int position) {
        // The toggle keys on the model's own flag: a favorite is removed and any other item is
        // added, so two taps return the item to where it began.
        if (calculatorModel.isFavorite()) {
            calculatorModel.setFavorite(false);
            fragment.viewModel.removeFavorite(calculatorModel);
            // Removal from favoriteUnits is left to the fragment's static helper, while the
            // addition below appends to that list directly.
            FavoriteCalculatorListFragment.removeFavorite(fragment, calculatorModel);

        } else {
            calculatorModel.setFavorite(true);
            fragment.viewModel.addFavorite(calculatorModel);
            // This append keeps favoriteUnits free of duplicates only while every item's flag
            // agrees with its membership, because the isFavorite test above is the only guard.
            fragment.favoriteUnits.add(calculatorModel);
        }
        // Saving and refreshing after either branch makes the stored favorites and the displayed
        // list reflect the toggle just made.
        FavoriteCalculatorListFragment.saveAndRefresh(fragment);
    }

}
