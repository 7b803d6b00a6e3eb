/*
 * Shows a loan report built from a loan model that arrives as JSON in the launching intent.
 * onCreate reads that model, fills the summary text fields and sets up the collapsible details
 * section, then starts a task that posts list setup back to the UI thread. The records list is
 * filled in batches, using the adapter's item count as the offset into loanRecords, and a
 * pagination listener appends further batches while records remain. Once the list is set up, a
 * scroll listener shows or hides a scroll-to-top button, and expand and collapse animate a view's
 * height.
 */
package com.raltarel.calculatoral.newimplementation.Activity.loan_calc;

import android.animation.ObjectAnimator;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.AdManager;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.LoanReportBinding;
import com.raltarel.calculatoral.PaginationScrollListener;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.ScrollHelper;
import com.raltarel.calculatoral.ScrollToTopScroller;
import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.raltarel.calculatoral.newimplementation.Adapter.loan_calc.LoanDetailRecordAdapter;
import com.raltarel.calculatoral.view.SmoothLayoutManager;
import com.google.gson.Gson;

import java.util.ArrayList;

public class LoanReportActivity extends BaseActivity {
    public LoanReportBinding binding;
    public double interestRate, principalAmount;
    public int tenureMonths;
    /**
     * Created during field initialisation, so it exists before onCreate runs; buildBatch reads its
     * item count to know where the next batch starts.
     */
    public LoanDetailRecordAdapter detailAdapter = new LoanDetailRecordAdapter(this);
    public ArrayList<LoanCalculatorModel> loanRecords;
    public LoanCalculatorModel loanCalculatorModel;
    public String feesText, loanFees;
    public double monthlyEmi;
    public AppPreferences currencySettings;
    public View rootView;

    /**
     * Does not call super.onBackPressed(), so this method never finishes the activity itself; the
     * back button in the layout is routed here too.
     */
    @Override
    public void onBackPressed() {
        AdManager.showAd(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoanReportBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        // Must be created before readIntentData and updateSummary, because both pass it to
        // CurrencyFormatter.
        currencySettings = new AppPreferences(this);
        AdManager.loadAd(this);

        // Must run after the binding is inflated, since it may show the part-payment views, and
        // before updateSummary, which reads the fields it sets.
        readIntentData();
        // onCreate runs on the UI thread, so runOnUiThread runs these two calls at once, in order,
        // not later.
        runOnUiThread(this::updateSummary);
        runOnUiThread(this::setupSectionToggle);
        new LoadRecordsTask().execute();
        binding.backButton.setOnClickListener(v -> onBackClicked(v));
    }

    /**
     * Made visible here and hidden again at the end of populateList.
     */
    private void showProgress() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    private void populateList() {
        binding.recordsList.setNestedScrollingEnabled(false);
        SmoothLayoutManager layoutManager = new SmoothLayoutManager(LoanReportActivity.this, SmoothLayoutManager.VERTICAL, false).setScrollDuration(200);
        binding.recordsList.setLayoutManager(layoutManager);
        // The batch built for this log is discarded; buildBatch only reads the adapter count, so
        // the call below returns the same records.
        Log.e("ksjdn", "getCalculation: " + buildBatch());
        // The adapter is attached before the first batch is added, so the first batch goes into
        // the attached adapter.
        binding.recordsList.setAdapter(detailAdapter);
        detailAdapter.addData(buildBatch());
        binding.recordsList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Stops loading once the adapter holds every record, so no empty batches are
                // added.
                if (detailAdapter.getItemCount() < loanRecords.size()) {
                    detailAdapter.addData(buildBatch());
                }
            }
        });
        binding.loadingView.setVisibility(View.GONE);
        setupListeners();
    }

    /**
     * The background step only posts work to the UI thread, so the list is still built on the UI
     * thread; onPreExecute and onPostExecute add nothing beyond super.
     */
    public class LoadRecordsTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            loadRecords();
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
        }
    }

    public final void updateSummary() {
        try {
            binding.totalLoanAmountText.setText(CurrencyFormatter.format(this, currencySettings, loanCalculatorModel.getTotalLoanAmount()));
            binding.principalAmountText.setText(CurrencyFormatter.format(this, currencySettings, principalAmount));
            binding.interestRateText.setText(interestRate + "%");
            binding.tenureText.setText(formatTenure(tenureMonths));
            binding.monthlyEmiText.setText(CurrencyFormatter.format(this, currencySettings, loanCalculatorModel.getMonthlyEmi()));
            binding.feesChargesText.setText(CurrencyFormatter.format(this, currencySettings, Double.parseDouble(feesText)));
            binding.totalLoanAmountSummaryText.setText(CurrencyFormatter.format(this, currencySettings, loanCalculatorModel.getTotalLoanAmount()));
            binding.partPaymentAmountText.setText(CurrencyFormatter.format(this, currencySettings, loanCalculatorModel.getTotalPartPaymentAmount()));
        } catch (NumberFormatException e) {
            // An invalid fees value leaves the remaining fields unset
        }
    }


    public final void loadRecords() {
        // Both calls are queued on the UI thread in this order, so the loading view is shown
        // before populateList runs and hides it.
        runOnUiThread(this::showProgress);
        runOnUiThread(this::populateList);
    }

    public final void readIntentData() {
        loanRecords = new ArrayList<>();
        // Deserialises the model that the launching screen passed under this extra key.
        loanCalculatorModel = new Gson().fromJson(getIntent().getStringExtra("MyStudentObjectAsString"), LoanCalculatorModel.class);
        Log.e("kisdvcnsd", "getDataFromPrev: " + new Gson().toJson(loanCalculatorModel));
        loanRecords = loanCalculatorModel.getLoanCalculatorModels();
        // Appends one extra zero-valued record that carries only the total interest, so the list
        // shows it as its last row.
        LoanCalculatorModel model1 = new LoanCalculatorModel("0", 0, 0, 0, 0, 0);
        model1.setTotalInterestAmount(loanCalculatorModel.getTotalInterestAmount());
        loanRecords.add(model1);
        tenureMonths = loanCalculatorModel.getTenureTimeMonth();
        monthlyEmi = loanCalculatorModel.getMonthlyEmi();
        loanFees = loanCalculatorModel.getLoanFeesCharges();
        principalAmount = loanCalculatorModel.getPrincipalLoanAmount();
        interestRate = loanCalculatorModel.getInterestsRate();
        feesText = loanCalculatorModel.getLoanFeesCharges();
        // The part-payment views are shown only when the flag is set; otherwise they keep their
        // visibility from the layout.
        if (loanCalculatorModel.getPartPayment()) {
            binding.partPaymentContainer.setVisibility(View.VISIBLE);
            binding.partPaymentSection.setVisibility(View.VISIBLE);
            binding.partPaymentAmountText.setText(CurrencyFormatter.format(this, currencySettings, loanCalculatorModel.getTotalPartPaymentAmount()));
        }
    }

    // Returns the next records after those already shown, at most 1000 at a time
    public final ArrayList<LoanCalculatorModel> buildBatch() {
        ArrayList<LoanCalculatorModel> batch = new ArrayList<>();
        // Counts from 1 and goes up with each add, so adding stops after 1000 records, while the
        // loop still runs to the end of the list.
        int iterate = 1;
        if (detailAdapter.getItemCount() == 0) {
            for (int i = 0; i < loanRecords.size(); i++) {
                if (iterate <= 1000) {
                    iterate++;
                    batch.add(loanRecords.get(i));
                }
            }
        } else {
            // Starts at the adapter count; with 2500 records, the calls return indices 0 to 999,
            // then 1000 to 1999, then 2000 to 2499.
            for (int i = detailAdapter.getItemCount(); i < loanRecords.size(); i++) {
                if (iterate <= 1000) {
                    iterate++;
                    batch.add(loanRecords.get(i));
                }
            }
        }
        return batch;
    }

    public final void setupListeners() {
        ScrollHelper helper = new ScrollHelper(binding.scrollContainer);
        // Each touch resets the helper with this 750 ms delay.
        helper.setDelay(750);
        binding.scrollContainer.setOnTouchListener((v, event) -> {
            helper.reset();
            // Returning false leaves the touch unconsumed, so the scroll container still scrolls
            // normally.
            return false;
        });

        ScrollToTopScroller scroller = new ScrollToTopScroller(binding.recordsList.getContext());
        ObjectAnimator animFadeIn = ObjectAnimator.ofFloat(binding.scrollTopButton, "alpha", 0f, 1f).setDuration(300);

        binding.recordsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Log.e("sdsdsdscsdcs", "onScrolled: " + dx + " DY-> " + dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = manager.l2();
                // Any first position above 0 means the list is scrolled away from the top, so the
                // button is offered.
                if (firstPosition > 0) {
                    // The fade-in plays only when the button changes from hidden to shown, not on
                    // every scroll event.
                    if (binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                        binding.scrollTopButton.startAnimation(anim);
                    }
                    binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    binding.scrollTopButton.setVisibility(View.GONE);
                    if (binding.scrollTopButton.getVisibility() != View.GONE) {
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
                        binding.scrollTopButton.startAnimation(anim);
                    }

                }
            }
        });
        binding.scrollTopButton.setOnClickListener(v -> scrollToTop(scroller, v));
    }

    private void scrollToTop(ScrollToTopScroller scroller, View v) {
        // The target must be set before the scroller is handed to the layout manager.
        scroller.setTargetPosition(0);
        binding.recordsList.getLayoutManager().startSmoothScroll(scroller);

    }

    public final void setupSectionToggle() {
        // A selected section means the next header tap expands it; toggleSection flips this flag
        // after each animation starts.
        binding.detailsSection.setSelected(true);
        binding.detailsHeader.setOnClickListener(v -> toggleSection(v));
    }

    private void toggleSection(View v) {
        if (binding.detailsSection.isSelected()) {
            expand(binding.detailsSection);
            // The arrow turns to 180 degrees when the section opens and back to 0 when it closes.
            binding.arrowIcon.animate().rotation(180f).start();
            binding.detailsSection.setSelected(false);
        } else {
            collapse(binding.detailsSection);
            binding.arrowIcon.animate().rotation(180f).start();
            binding.arrowIcon.animate().rotation(0f).start();
            binding.detailsSection.setSelected(true);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Examples: 0 gives "0 months", 7 gives "7 months", 24 gives "2yr" and 30 gives "2yr 6
     * months".
     */
    public static String formatTenure(int months) {
        int years = months / 12;
        int remioveMonth = months % 12;
        if (months == 0) {
            return "0 months";
        } else if (years == 0) {
            return remioveMonth + " months";
        } else if (remioveMonth == 0) return years + "yr";
        else return years + "yr " + remioveMonth + " months";
    }

    public static void collapse(final View view) {
        // Captured once, so every frame shrinks from the height the view had when the animation
        // started.
        final int startHeight = view.getMeasuredHeight();
        Animation anim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view is hidden instead of being set to height 0.
                if (interpolatedTime == 1f) {
                    view.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // For example, a start height of 400 at interpolatedTime 0.25 gives 400 - 100
                    // = 300.
                    layoutParams.height = startHeight - (int) (startHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation framework that the view's bounds change, so
                // layout follows each frame.
                return true;
            }
        };
        anim.setDuration(500);
        view.startAnimation(anim);
    }

    public static void expand(final View view) {
        // Measures at the parent's exact width with unbounded height, giving the full content
        // height even when the view is currently GONE.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // Shrinks the view to 1 pixel before making it visible, so it grows from almost nothing
        // instead of appearing at full height.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation anim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Grows linearly, for example a target of 400 at 0.5 gives 200; the last frame
                // switches to WRAP_CONTENT so the view can follow later content changes.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Uses the same 500 ms as collapse, so opening and closing take equal time.
        anim.setDuration(500);
        view.startAnimation(anim);
    }
}
