/*
 * Hosts a single calculator screen, chosen by the "tag" intent extra, in the fragChanger container
 * under a toolbar used as the action bar. onCreate queues a pop for each back-stack entry (the two
 * lead tags excepted), starts a fresh transaction, replaces the container with the fragment for
 * the tag, records it under "Home_Fragment" and commits. Back presses and both home menu items end
 * the activity; when it was launched with isFromFloating set, HomeActivity is started first, so
 * the user lands on the home screen rather than returning to where they came from.
 */
package com.raltarel.calculatoral.calculator;

import app.gst.GstCalculatorFragment;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.CommodityFragment;
import app.ui.EmiFragment;
import app.ui.LoanFragment;
import app.ui.LoanInterestFragment;
import app.ui.PeriodsFragment;

import app.constants.IntentExtras;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

import java.io.File;

public class FragmentActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public FragmentManager fragmentManager;
    public FragmentTransaction navigator;
    public String fragmentTag;
    /**
     * Stays false unless the launching intent sets the isFromFloating extra; onBackPressed reads
     * it.
     */
    public boolean isFromFloating = false;

    @Override
    public final void onBackPressed() {
        // super is not called, so the fragment back stack is never popped here; the whole activity
        // closes on back.
        if (isFromFloating) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(36);
        setContentView(LayoutIds.activity_fragment);
        toolbar = (Toolbar) findViewById(ViewIds.toolbar);

        Intent intent = getIntent();

        // Install the toolbar as the support action bar. Throws if the theme already gives the
        // window a decor action bar, so the theme must turn that off for the toolbar to be used.
        setSupportActionBar(toolbar);

        fragmentManager = getSupportFragmentManager();
        // When the intent is non-null, this transaction is replaced below before anything is added
        // to it; when the intent is null, nothing is committed and the container stays empty.
        navigator = fragmentManager.beginTransaction();
        if (intent != null) {
            // The title, news and source extras are read and then ignored.
            intent.getStringExtra("title");
            // The tag extra must be present, because the checks and the switch below dereference
            // it.
            fragmentTag = intent.getStringExtra("tag");
            intent.getStringExtra("news");
            intent.getStringExtra("source");
            isFromFloating = intent.getBooleanExtra("isFromFloating", false);

            // Clear the back stack, except for the lead screens.
            if (!fragmentTag.equalsIgnoreCase("CREATE_LEAD_LOAN_BABA") && !fragmentTag.equalsIgnoreCase("Lead_Status")) {
                // popBackStack is asynchronous, so the count does not shrink during the loop;
                // exactly one pop is queued for each entry that exists now.
                for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                    fragmentManager.popBackStack();
                }
            }

            fragmentManager = getSupportFragmentManager();
            // A new transaction is begun after the pops are queued, so the replace below runs
            // after them.
            navigator = fragmentManager.beginTransaction();

            // A tag that matches no case leaves the transaction empty; it is still committed and
            // the container keeps whatever the layout put in it.
            switch (fragmentTag) {
                case "LoanCalculatorFragment": {
                    File storageDir = IntentExtras.storageDir;
                    navigator.replace(ViewIds.fragChanger, new LoanFragment(), "LoanCalculatorFragment");
                    // The back-stack name is recorded, but onBackPressed finishes the activity
                    // instead of popping it.
                    navigator.addToBackStack("Home_Fragment");
                    break;
                }
                case "InterestCalculatorFragment": {
                    File storageDir = IntentExtras.storageDir;
                    navigator.replace(ViewIds.fragChanger, new LoanInterestFragment(), "InterestCalculatorFragment");
                    navigator.addToBackStack("Home_Fragment");
                    break;
                }
                case "PeriodCalculatorFragment": {
                    File storageDir = IntentExtras.storageDir;
                    navigator.replace(ViewIds.fragChanger, new PeriodsFragment(), "PeriodCalculatorFragment");
                    navigator.addToBackStack("Home_Fragment");
                    break;
                }
                case "EMI_Fragment":
                    EmiFragment emiFragment = new EmiFragment();
                    // The loan fields are forwarded as strings only when openedFromEmi is true;
                    // otherwise the fragment gets no arguments at all.
                    if (getIntent().getBooleanExtra(IntentExtras.openedFromEmi, false)) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("loanAmt", getIntent().getStringExtra("loanAmt"));
                        mBundle.putString("loanInterest", getIntent().getStringExtra("loanInterest"));
                        mBundle.putBoolean(IntentExtras.openedFromEmi, true);
                        mBundle.putString("loanYr", getIntent().getStringExtra("loanYr"));
                        mBundle.putString("loanMonth", getIntent().getStringExtra("loanMonth"));
                        emiFragment.setArguments(mBundle);
                    }
                    navigator.replace(ViewIds.fragChanger, emiFragment, "EMI_Fragment");
                    navigator.addToBackStack("Home_Fragment");
                    break;
                case "AgeFragment": {
                    File storageDir = IntentExtras.storageDir;
                    Bundle ageBundle = new Bundle();
                    // The "AgeFragment" tag is served by CommodityFragment, selected through the
                    // selectedCalc argument of 1.
                    ageBundle.putInt("selectedCalc", 1);
                    CommodityFragment ageFragment = new CommodityFragment();
                    ageFragment.setArguments(ageBundle);
                    navigator.replace(ViewIds.fragChanger, ageFragment, "AgeFragment");
                    navigator.addToBackStack("Home_Fragment");
                    break;
                }
                case "Gst_Calculator_Fragment":
                    navigator.replace(ViewIds.fragChanger, new GstCalculatorFragment(), "Gst_Calculator_Fragment");
                    navigator.addToBackStack("Home_Fragment");
                    break;
            }

            // commit schedules the transaction to run later on the main thread rather than
            // applying it immediately.
            navigator.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // android.R.id.home is the action bar's up arrow, and ViewIds.home is the app's own item;
        // both behave like a back press.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == ViewIds.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
