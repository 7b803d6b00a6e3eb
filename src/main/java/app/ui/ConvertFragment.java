/*
 * Builds the all-calculators screen, which holds three three-column grids of calculator tiles, a
 * horizontal strip of favourites fed by an activity-scoped view model, and a search field that
 * every grid adapter receives. openCalculator maps a CalculatorType to the activity it launches,
 * or to the loan-type bottom sheet built by the static showLoanSheet. onCreate captures an
 * optional SELECTED_SCREEN argument, and onResume turns it into a single automatic openCalculator
 * call before clearing it. onCreateView must run before onResume and onConfigurationChanged, since
 * both use the search field and adapters that it assigns.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.analytics.Analytics;
import app.calc.listeners.SearchTextWatcher;
import app.constants.IntentExtras;
import app.listener.SwitchingListener;
import app.resources.FadeItemAnimator;
import com.raltarel.calculatoral.R;
import app.scroll.RecyclerScrollListener;

import com.raltarel.calculatoral.FavoriteCalculatorViewModel;
import com.raltarel.calculatoral.calculator.FragmentActivity;
import com.raltarel.calculatoral.models.LoanCalculatorModel;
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
import com.raltarel.calculatoral.newimplementation.adapter.CurrencyAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.FavCovertAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.raltarel.calculatoral.newimplementation.adapter.loanCalc.LoanModuleAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Most fields are public, and each listener, watcher and callback created in onCreateView is
 * handed this fragment itself, so those objects can reach the lists, adapters and views held here.
 */
public class ConvertFragment extends Fragment {
    /**
     * Adapters for the unit, planning-and-tax and finance grids; all three are assigned in
     * onCreateView and stay null until it runs.
     */
    public CurrencyAdapter unitAdapter;
    public CurrencyAdapter principalInsuranceAdapter;
    public CurrencyAdapter currencyAdapter;
    private View rootView;
    public RecyclerView unitRecycler;
    public RecyclerView principalInsuranceRecycler;
    /**
     * Static, so one field is shared by every instance of this class; each onCreateView overwrites
     * it with the search field of the view it just inflated, and onResume clears whichever field
     * it holds at that moment.
     */
    static EditText searchEditText;
    /**
     * Only financeList gets an initializer here; unitList and currencyList stay null until
     * onCreateView, which also replaces financeList with a fresh list.
     */
    public ArrayList<UnitModel> unitList, currencyList, financeList = new ArrayList<>();
    public RecyclerView currencyRecycler;
    /**
     * Number string taken from the SELECTED_SCREEN argument; onResume opens the matching
     * calculator and then sets this to the empty string so later resumes skip it.
     */
    public String selectedScreen;
    /**
     * Obtained from the host activity's ViewModelProvider, so every fragment of that activity
     * asking for this class shares one instance and one favourites list.
     */
    public FavoriteCalculatorViewModel viewModel;
    private RecyclerView historyRecyclerview;
    public TextView noDataTextS, noDataText, noDataTextP;

    public FavCovertAdapter favAdapter;
    public LinearLayout favView;
    /**
     * Used only by the EMI and GST branches of openCalculator, so only those two activities
     * deliver their results to the SwitchingListener registered in onCreateView; every other
     * branch uses plain startActivity.
     */
    private ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Public so objects holding this fragment can tell whether it is currently between onResume
     * and onPause.
     */
    public boolean isScreenActive = false;  // State of the screen

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The argument is read before super.onCreate; with no arguments selectedScreen stays null,
        // which onResume treats the same as an empty value.
        if (getArguments() != null) {
            selectedScreen = getArguments().getString("SELECTED_SCREEN");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final int fragment_convert = R.layout.fragment_convert;
        rootView = inflater.inflate(fragment_convert, container, false);
        String message = "ALL_CALCULATOR_LIST_SCREEN";
        // Logged each time a view is inflated, not once per fragment instance, so a recreated view
        // logs the screen again.
        Analytics.logScreen(getActivity(), message);

        // Registered during view creation, before the fragment reaches STARTED, which the Activity
        // Result API requires of any registration; results from launches through activityLauncher
        // go to the SwitchingListener built around this fragment.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new SwitchingListener(this, 24));

        // Initialize ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(FavoriteCalculatorViewModel.class);

        // Each lookup assumes fragment_convert holds that id; a missing one leaves its field null
        // and fails at its first use further down.
        historyRecyclerview = rootView.findViewById(R.id.historyrecyclerview);
        unitRecycler = rootView.findViewById(R.id.rv_unit);
        currencyRecycler = rootView.findViewById(R.id.rv_currency);
        principalInsuranceRecycler = rootView.findViewById(R.id.rvPrincipalInsurance);
        searchEditText = rootView.findViewById(R.id.etSearch);
        noDataText = rootView.findViewById(R.id.tv_nodata);
        noDataTextP = rootView.findViewById(R.id.tv_nodataP);
        noDataTextS = rootView.findViewById(R.id.tv_nodatas);
        favView = rootView.findViewById(R.id.llFavView);

        // Fresh lists on every view creation, so recreating the view never appends a second copy
        // of the tiles to an old list.
        unitList = new ArrayList<>();
        currencyList = new ArrayList<>();
        financeList = new ArrayList<>();

        unitList.clear();

        // Unit converter items
        unitList.add(new UnitModel("Area", R.drawable.ic_area, false, UnitModel.CalculatorType.AREA));
        unitList.add(new UnitModel("BMI", R.drawable.ic_bmi, false, UnitModel.CalculatorType.BMI));
        unitList.add(new UnitModel("Data", R.drawable.ic_data, false, UnitModel.CalculatorType.DATA));
        unitList.add(new UnitModel("Discount", R.drawable.ic_discount, false, UnitModel.CalculatorType.DISCOUNT));
        unitList.add(new UnitModel("Length", R.drawable.ic_length, false, UnitModel.CalculatorType.LENGTH));
        unitList.add(new UnitModel("Mass", R.drawable.ic_mass, false, UnitModel.CalculatorType.MASS));
        unitList.add(new UnitModel("Volume", R.drawable.ic_volume, false, UnitModel.CalculatorType.VOLUME));
        unitList.add(new UnitModel("Speed", R.drawable.ic_speed, false, UnitModel.CalculatorType.SPEED));
        unitList.add(new UnitModel("Temperature", R.drawable.ic_temprature, false, UnitModel.CalculatorType.TEMPERATURE));
        // Ten unit tiles in three columns give three full rows and Time alone in a fourth.
        unitList.add(new UnitModel("Time", R.drawable.ic_time, false, UnitModel.CalculatorType.TIME));


        currencyList.clear();

        // Finance calculator items
        currencyList.add(new UnitModel("GST", R.drawable.ic_gst_cal, false, UnitModel.CalculatorType.GST));
        currencyList.add(new UnitModel("EMI", R.drawable.ic_emi, false, UnitModel.CalculatorType.EMI));
        currencyList.add(new UnitModel("Loan Comp", R.drawable.ic_compare, false, UnitModel.CalculatorType.COMPARE));
        currencyList.add(new UnitModel("Interest", R.drawable.ic_interset, false, UnitModel.CalculatorType.INTEREST));
        currencyList.add(new UnitModel("FD", R.drawable.ic_fd, false, UnitModel.CalculatorType.FD));
        currencyList.add(new UnitModel("RD", R.drawable.ic_rd, false, UnitModel.CalculatorType.RD));
        currencyList.add(new UnitModel("SIP", R.drawable.ic_sip, false, UnitModel.CalculatorType.SIP));
        currencyList.add(new UnitModel("Currency", R.drawable.ic_currency_img, false, UnitModel.CalculatorType.CURRENCY));
        currencyList.add(new UnitModel("AGE", R.drawable.ic_age_img, false, UnitModel.CalculatorType.AGE));
        // Placeholder tile: the twelve entries fill four full rows of three, GST at index 0
        // through AGE at 8, then NONE at 9, Regular at 10 and NONE at 11, so Regular sits alone in
        // the middle column of the last row. NONE has no case in openCalculator and falls to its
        // default toast.
        currencyList.add(new UnitModel("NONE", R.drawable.no_image, false, UnitModel.CalculatorType.NONE));
        currencyList.add(new UnitModel("Regular", R.drawable.ic_regular_ing, false, UnitModel.CalculatorType.REGULAR));


        // Second placeholder, at index 11, closes the last row on the right of Regular.
        currencyList.add(new UnitModel("NONE", R.drawable.no_image, false, UnitModel.CalculatorType.NONE));


            financeList.clear();
            // Planning and tax calculator items
            financeList.add(new UnitModel("EPF", R.drawable.ic_epf_img, false, UnitModel.CalculatorType.EPF));
            financeList.add(new UnitModel("Mortgage", R.drawable.ic_mortgage_img, false, UnitModel.CalculatorType.MORTGAGE));
            financeList.add(new UnitModel("APY", R.drawable.ic_apy_img, false, UnitModel.CalculatorType.APY));
            financeList.add(new UnitModel("Brokerage", R.drawable.ic_brokerage_img, false, UnitModel.CalculatorType.BROKERAGE));
            financeList.add(new UnitModel("Insurance", R.drawable.ic_insurance_img, false, UnitModel.CalculatorType.INSURANCE));
            financeList.add(new UnitModel("Retirement", R.drawable.ic_retirement_img, false, UnitModel.CalculatorType.RETIREMENT));
            // Loan maps to NEW_LOAN, which openCalculator answers with the loan-type bottom sheet
            // instead of an activity; with eight tiles this grid shows two full rows and Loan and
            // Income Tax in a third.
            financeList.add(new UnitModel("Loan", R.drawable.ic_new_loan_img, false, UnitModel.CalculatorType.NEW_LOAN));
            financeList.add(new UnitModel("Income Tax", R.drawable.ic_income_tax_img, false, UnitModel.CalculatorType.INCOME_TAX));
        // Attached before any adapter is created; the empty text set in onResume reaches it only
        // after onCreateView has assigned all three grid adapters.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, 15));


        // Every tile grid uses three columns; with one span per item, a list of n tiles takes n
        // divided by three rows, rounded up.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 3);
        unitRecycler.setLayoutManager(gridLayoutManager1);
        // Each grid adapter also receives the search field, and each grid gets its own listener
        // class built around this fragment.
        unitAdapter = new CurrencyAdapter(getContext(), unitList, searchEditText);
        unitRecycler.setAdapter(unitAdapter);
        unitAdapter.setListener(new UnitEventListener(this));

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 3);
        currencyRecycler.setLayoutManager(gridLayoutManager2);
        currencyAdapter = new CurrencyAdapter(getContext(), currencyList, searchEditText);
        currencyRecycler.setAdapter(currencyAdapter);
        currencyAdapter.setListener(new UnitEventListenerB(this));

        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getContext(), 3);
        principalInsuranceRecycler.setLayoutManager(gridLayoutManager3);
        // The planning and tax grid shows financeList.
        principalInsuranceAdapter = new CurrencyAdapter(getContext(), financeList, searchEditText);
        principalInsuranceRecycler.setAdapter(principalInsuranceAdapter);
        principalInsuranceAdapter.setListener(new UnitEventListenerC(this));

        // Favourites scroll sideways in a single row, unlike the three tile grids.
        historyRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        favAdapter = new FavCovertAdapter(getContext());
        historyRecyclerview.setAdapter(favAdapter);
        historyRecyclerview.setItemAnimator(new FadeItemAnimator());
        // Observed with the view's lifecycle owner, so the observer is removed when this view is
        // destroyed and a recreated view adds a new one rather than piling observers onto the
        // fragment's own lifecycle.
        viewModel.favorites.observe(getViewLifecycleOwner(), new FavoriteUnitsCallback(this));

        favAdapter.setListener(new AdapterClickListener(this));

        // An item touch listener receives each touch on the favourites list before the list's own
        // scrolling and child views handle it.
        historyRecyclerview.addOnItemTouchListener(new RecyclerScrollListener(this, 1));


        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        isScreenActive = false;  // Screen is not active when paused
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting empty text on every resume notifies the search watcher, so a query typed before
        // leaving does not persist when the user comes back to this screen.
        searchEditText.setText("");
        isScreenActive = true;  // Screen is active when resumed
        // Example: an argument of "5" opens SIP on the first resume, and selectedScreen is then
        // emptied, so returning from SIP skips this block. Only "2" to "7" map to calculators.
        if (selectedScreen != null && !selectedScreen.isEmpty()) {
            switch (selectedScreen) {
                case "2":
                    openCalculator(UnitModel.CalculatorType.GST);
                    break;
                case "3":
                    openCalculator(UnitModel.CalculatorType.EMI);
                    break;
                case "4":
                    openCalculator(UnitModel.CalculatorType.COMPARE);
                    break;
                case "5":
                    openCalculator(UnitModel.CalculatorType.SIP);
                    break;
                case "6":
                    openCalculator(UnitModel.CalculatorType.FD);
                    break;
                case "7":
                    openCalculator(UnitModel.CalculatorType.RD);
                    break;
                default:
                    // Handle invalid selectedScreen
                    break;
            }
            // Cleared after any non-empty value, matched or not, so the switch runs at most once
            // for the value read in onCreate.
            selectedScreen = "";
        }
    }

    // Handle click events based on type
    public void openCalculator(UnitModel.CalculatorType type) {
        // Branches that cast getContext() to HomeActivity throw ClassCastException when another
        // activity hosts this fragment, and the other branches need only a Context.
        switch (type) {
            case EMI: {
                File file = IntentExtras.file;
                // EMI alone adds fromConvertFragment set to true, next to title and tag extras
                // that both carry the same name.
                Intent intent = new Intent((HomeActivity) getContext(), ELIPCalculatorsActivity.class);
                intent.putExtra("title", "EMI_Fragment");
                intent.putExtra("tag", "EMI_Fragment");
                intent.putExtra("fromConvertFragment", true);
                activityLauncher.launch(intent);
                break;
            }
            case GST: {
                Intent intent = new Intent((HomeActivity) getContext(), GstActivity.class);
                intent.putExtra("title", "Gst_Calculator_Fragment");
                intent.putExtra("tag", "Gst_Calculator_Fragment");
                activityLauncher.launch(intent);
                break;
            }
            case SIP: {
                Intent intent = new Intent((HomeActivity) getContext(), SelectInvestmentMainActivity.class);
                intent.putExtra("title", "SPICalculatorFragment");
                intent.putExtra("tag", "SPICalculatorFragment");
                startActivity(intent);
                break;
            }
            case AREA:
                startActivity(new Intent(getContext(), AreaNewUpdateActivity.class));
                break;
            case BMI:
                startActivity(new Intent(getContext(), BMICalculator.class));
                break;
            case DATA:
                startActivity(new Intent(getContext(), DataConverterActivity.class));
                break;
            case DISCOUNT:
                startActivity(new Intent(getContext(), DiscountNewUpdateActivity.class));
                break;
            case LENGTH:
                startActivity(new Intent(getContext(), LengthCalculatorActivity.class));
                break;
            case MASS:
                startActivity(new Intent(getContext(), MassCalculatorActivity.class));
                break;
            case VOLUME:
                startActivity(new Intent(getContext(), VolumeCalculatorActivity.class));
                break;
            case SPEED:
                startActivity(new Intent(getContext(), SpeedNewUpdateActivity.class));
                break;
            case TEMPERATURE:
                startActivity(new Intent(getContext(), TemperatureNewUpdateActivity.class));
                break;
            case TIME:
                startActivity(new Intent(getContext(), TimeNewUpdateActivity.class));
                break;
            // None of the three grids built in onCreateView carries PPF, PERIODS or LOAN; these
            // three open the calculator package's FragmentActivity and differ only in their title
            // and tag extras.
            case PPF: {
                File file = IntentExtras.file;
                Intent intent = new Intent((HomeActivity) getContext(), FragmentActivity.class);
                intent.putExtra("title", "FDFragmentPPF");
                intent.putExtra("tag", "FDFragmentPPF");
                startActivity(intent);
                break;
            }
            case INTEREST: {
                File file = IntentExtras.file;
                startActivity(new Intent((HomeActivity) getContext(), IcMainActivity.class));
                break;
            }
            case PERIODS: {
                File file = IntentExtras.file;
                Intent intent = new Intent((HomeActivity) getContext(), FragmentActivity.class);
                intent.putExtra("title", "PeriodCalculatorFragment");
                intent.putExtra("tag", "PeriodCalculatorFragment");
                startActivity(intent);
                break;
            }
            case COMPARE: {
                Intent intent = new Intent((HomeActivity) getContext(), ComperLoanActivity.class);
                intent.putExtra("title", "CompareCalculatorFragment");
                intent.putExtra("tag", "CompareCalculatorFragment");
                startActivity(intent);
                break;
            }
            case LOAN: {
                File file = IntentExtras.file;
                Intent intent = new Intent((HomeActivity) getContext(), FragmentActivity.class);
                intent.putExtra("title", "LoanCalculatorFragment");
                intent.putExtra("tag", "LoanCalculatorFragment");
                startActivity(intent);
                break;
            }
            case CURRENCY: {
                Intent intent = new Intent((HomeActivity) getContext(), CurrencyNewActivity.class);
                intent.putExtra("title", "CurrencyCalculatorFragment");
                intent.putExtra("tag", "CurrencyCalculatorFragment");
                startActivity(intent);
                break;
            }
            case FD:
                startActivity(new Intent((HomeActivity) getContext(), FDCalculatorActivity.class));
                break;
            case RD:
                startActivity(new Intent((HomeActivity) getContext(), RdActivity.class));
                break;
            case AGE:
                startActivity(new Intent(getContext(), AgeCalculator.class));
                break;
            case EPF:
                startActivity(new Intent(getContext(), EPFMainActivity.class));
                break;
            case INCOME_TAX:
                startActivity(new Intent(getContext(), NewIncomeTaxActivity.class));
                break;
            case MORTGAGE:
                startActivity(new Intent(getContext(), MortgageMainActivity.class));
                break;
            case APY:
                startActivity(new Intent(getContext(), ApyMainActivity.class));
                break;
            case BROKERAGE:
                startActivity(new Intent(getContext(), BrokerageCalcActivity.class));
                break;
            case INSURANCE:
                startActivity(new Intent(getContext(), InsuranceMainActivity.class));
                break;
            case RETIREMENT:
                startActivity(new Intent(getContext(), RetireCalcMainActivity.class));
                break;
            case NEW_LOAN: {
                // Loan types are picked from a bottom sheet
                // Needs an attached fragment: getActivity() is null once detached, and the dialog
                // cannot be built from it.
                showLoanSheet(getActivity());
                break;
            }
            case REGULAR:
                startActivity(new Intent(getContext(), RegularCalculatorActivity.class));
                break;

            // Any type without a case, such as the NONE placeholder tiles, lands here and shows a
            // short toast.
            default:
                Toast.makeText(getContext(), "Type not valid", Toast.LENGTH_SHORT).show();
        }
    }

    // Also opened by a Loan favourite on the Favourites page, which hands its own activity.
    public static void showLoanSheet(androidx.fragment.app.FragmentActivity activity) {
        // Static so it can run without a fragment; the parameter names the AndroidX
        // FragmentActivity in full because the imported FragmentActivity is the calculator
        // package's class. The list of eight loan types is rebuilt on each call and laid out by a
        // four-column grid as two rows of four.
        ArrayList<LoanCalculatorModel> loanList = new ArrayList<>();
        loanList.add(new LoanCalculatorModel("Home Loan", R.drawable.ic_home,
                LoanCalculatorModel.LoanModuleCalculator.HOMELOAN));
        loanList.add(new LoanCalculatorModel("Car Loan", R.drawable.ic_car,
                LoanCalculatorModel.LoanModuleCalculator.CARLOAN));
        loanList.add(new LoanCalculatorModel("Personal Loan", R.drawable.ic_personal,
                LoanCalculatorModel.LoanModuleCalculator.PERSONALLOAN));
        loanList.add(new LoanCalculatorModel("Gold Loan", R.drawable.ic_gold,
                LoanCalculatorModel.LoanModuleCalculator.GOLDLOAN));
        loanList.add(new LoanCalculatorModel("Business Loan", R.drawable.ic_business,
                LoanCalculatorModel.LoanModuleCalculator.BUSINESSLOAN));
        loanList.add(new LoanCalculatorModel("Machinery  Loan", R.drawable.ic_machinery,
                LoanCalculatorModel.LoanModuleCalculator.MACHINARYLOAN));
        loanList.add(new LoanCalculatorModel("Education  Loan", R.drawable.ic_education,
                LoanCalculatorModel.LoanModuleCalculator.EDUCATIONLOAN));
        loanList.add(new LoanCalculatorModel("Unsecured  Loan", R.drawable.ic_unsecured,
                LoanCalculatorModel.LoanModuleCalculator.UNSECURELOAN));
        // The animation style is written into the dialog window's attributes before the dialog is
        // shown, so it governs the sheet's enter and exit transitions.
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        dialog.setCancelable(true);
        // Inflated with no parent, so the root's layout parameters take effect only when
        // setContentView places it inside the dialog.
        View sheetView = LayoutInflater.from(activity).inflate(R.layout.bottomsheet_loan_module, null, false);
        int rvLoanData = R.id.rvLoanData;
        RecyclerView loanRecycler = ViewBindings.findChildViewById(sheetView, rvLoanData);
        // Fails at once with the id's resource name, in package:type/entry form, instead of a
        // later NullPointerException from setAdapter.
        if (loanRecycler == null) {
            String resourceName = sheetView.getResources().getResourceName(rvLoanData);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Requires the root of bottomsheet_loan_module to be a LinearLayout; any other root type
        // throws ClassCastException here.
        LinearLayout sheetRoot = (LinearLayout) sheetView;
        LoanModuleAdapter loanAdapter = new LoanModuleAdapter(activity, loanList);
        GridLayoutManager loanLayoutManager = new GridLayoutManager(activity, 4);
        loanRecycler.setAdapter(loanAdapter);
        loanRecycler.setLayoutManager(loanLayoutManager);
        dialog.setContentView(sheetRoot);
        dialog.show();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // isNightModeActive exists only from API 30, so older versions refresh nothing. Either
        // branch notifies all four adapters, making every visible item rebind against the new
        // configuration's resources. The fragment gets this call only when the host activity
        // handles the change itself instead of being recreated, and the adapters must already
        // exist, since onCreateView assigns them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (newConfig.isNightModeActive()) {
                unitAdapter.notifyDataSetChanged();
                principalInsuranceAdapter.notifyDataSetChanged();
                currencyAdapter.notifyDataSetChanged();
                favAdapter.notifyDataSetChanged();
            } else if (!newConfig.isNightModeActive()) {
                unitAdapter.notifyDataSetChanged();
                principalInsuranceAdapter.notifyDataSetChanged();
                currencyAdapter.notifyDataSetChanged();
                favAdapter.notifyDataSetChanged();
            }
        }
    }
}
