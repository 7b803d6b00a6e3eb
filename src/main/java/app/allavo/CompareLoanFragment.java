/*
 * Builds the loan comparison form: it inflates the layout, logs a screen event, starts ad loading
 * and fills a RecyclerView with two blank SavedLoan rows through a LoanAdapter. The fragment holds
 * the state that its click listeners and the adapter reach into directly: the loan list, the
 * adapter, the popup adapter, the delete dialog and five validation flags. onCreateView has to run
 * before those listeners fire, because they use binding, loanList and loanAdapter as set here.
 */
package app.allavo;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads2.AdHelper;
import app.analytics.Analytics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.preference.PreferenceManager;
import app.rating.AppHelper;
import app.resources.LayoutIds;
import app.ui.binding.LoanBindingBase2;

public class CompareLoanFragment extends Fragment {
    public LoanBindingBase2 binding;

    public LoanAdapter loanAdapter;
    /**
     * Once onCreateView has run, this is the same list instance as loanAdapter.loans, so adding or
     * removing through either name changes the rows shown.
     */
    public ArrayList loanList;

    public BottomSheetDialog deleteDialog;
    public PopupMenuAdapter popupAdapter;

    /**
     * Set by the compare button's validation; all five must be false for the comparison to start.
     */
    public boolean zeroValueError = false;
    public boolean emptyFieldError = false;
    public boolean amountError = false;
    public boolean rateError = false;
    public boolean tenureError = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int flag = LoanBindingBase2.DEFAULT_FLAG;
        View root = (this.binding = (LoanBindingBase2) DataBindingUtil.inflate(inflater, LayoutIds.fragement_compare_loan, container, false)).getRoot();
        Analytics.logEvent(this.requireActivity(), "ALL_COMPARE_LOAN_SCREEN");

        RecyclerView rv = this.binding.loanRecycler;
        requireActivity();
        rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.loanList = new ArrayList();


        AdHelper.loadAd(this.requireActivity());

        SavedLoan savedLoan = new SavedLoan();
        SavedLoan savedLoan2 = new SavedLoan();
        Context applicationContext = requireActivity().getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(applicationContext);
        applicationContext.getSharedPreferences("app_preferences", 0);
        applicationContext.getSharedPreferences("all_calculator_tag_preference_V12", 0);
        // Create the shared helper once and bind it to the current activity
        FragmentActivity hostActivity = (FragmentActivity) (AppHelper.currentActivity = this.requireActivity());
        if (AppHelper.primary == null) {
            AppHelper newHelper = new AppHelper(6);
            AppHelper.currentActivity = hostActivity;
            AppHelper.primary = newHelper;
        }
        AppHelper appHelper = AppHelper.primary;
        FrameLayout frameLayout = this.binding.frameLayout;
        appHelper.getClass();
        AppHelper.loadBannerAd(frameLayout);

        // The form always starts with two rows, and LoanAdapter hides the action area for
        // positions 0 and 1.
        this.loanList.add(savedLoan);
        this.loanList.add(savedLoan2);
        FragmentActivity activity = requireActivity();
        ArrayList loanList = this.loanList;
        LoanAdapter adapter = new LoanAdapter();
        adapter.context = activity;
        // The adapter receives loanList itself, so the click listeners can change the rows through
        // either reference.
        adapter.loans = loanList;
        this.loanAdapter = adapter;
        adapter.fragment = this;
        binding.loanRecycler.setAdapter(adapter);
        this.binding.addButton.setOnClickListener(new CompareLoanClickListener(this, 0));
        this.binding.compareButton.setOnClickListener(new CompareLoanClickListener(this, 1));
        return root;
    }
}
