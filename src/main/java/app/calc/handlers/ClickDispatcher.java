/*
 * Routes a click to one of many screen-specific actions, chosen by the kind number given at
 * construction. Each case casts target to the class that kind expects, so kind and target must be
 * created as a matching pair or the click throws ClassCastException. The actions take a few
 * shapes: share a summary text, check write-storage permission before a report action, open a
 * confirmation dialog, or build a selection bottom sheet that reports its choice through a dismiss
 * listener. Kinds 0 to 20 have their own cases, and any other value treats target as a
 * SipInvestmentFragment.
 */
package app.calc.handlers;

import app.calc.listeners.AppUtils;
import app.calc.listeners.ClickListenerAdapter;
import app.calc.listeners.DismissClickListener;
import app.calc.listeners.ExchangeType;
import app.calc.listeners.PayoutFrequency;
import app.calc.listeners.PeriodClickListener;
import app.calc.listeners.SelectionDismissListener;
import app.calc.listeners.SeriesOptionClickListener;
import app.commodity.picker.BrokerageFragment2;
import app.commodity.picker.SheetDismissListener;
import app.core2.ReportCallback;
import app.ads2.AdHelper;
import app.invest.InterestCalculatorFragment;
import app.allavo.CompareLoanClickListener;
import app.allavo.CompareLoanFragment;
import app.resources.BaseClickListener;
import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.sip.ui.SipInvestmentFragment;
import app.ui.EmiFragment;
import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raltarel.calculatoral.models.ICAmountModel;
import com.raltarel.calculatoral.newimplementation.activity.BMICalculator;
import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.GstHistoryActivity;
import com.raltarel.calculatoral.newimplementation.activity.HistoryListActivity;
import com.raltarel.calculatoral.newimplementation.activity.ReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDCalculateDetailActivity;
import com.raltarel.calculatoral.newimplementation.activity.fdCalculator.FDReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICCalculationActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdCalculateActivity;
import com.raltarel.calculatoral.newimplementation.activity.rdCalculator.RdReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.sip.SiCalculateActivity;
import com.raltarel.calculatoral.newimplementation.activity.sip.SiReportActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.binding.BtmsheetFrequncyOptionBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class ClickDispatcher extends BaseClickListener {
   /**
    * Selects the branch in performClick; it is final, so one instance always performs the same
    * action.
    */
   public final int kind;
   /**
    * Held as Object because its real type depends on kind; for example, kind 2 needs a
    * GstHistoryActivity and kind 19 a BrokerageFragment2.
    */
   public final Object target;

   public ClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void performClick(View view) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            // Shows an ad through AdHelper with a ReportCallback that holds this dispatcher and
            // the code 14; whatever runs after the ad is left to that callback.
            AdHelper.showAd((BMICalculator)target, new ReportCallback(this, 14));
            return;
         case 1: {
            int initialIndex = Calculate_Details_Activity.initialIndex;
            Calculate_Details_Activity detailsActivity = (Calculate_Details_Activity)target;
            // Shares the text from buildSummary through AppUtils.shareText; kinds 9, 11, 14 and 16
            // follow the same pattern, each with its own activity's text builder.
            AppUtils.shareText(detailsActivity, detailsActivity.buildSummary());
            return;
         }
         case 2: {
            GstHistoryActivity gstHistory = (GstHistoryActivity)target;
            // With no stored entries the user only gets a toast; the confirmation dialog is built
            // only when there is something to delete.
            if (gstHistory.viewModel.getGetAllData2().size() == 0) {
               Toast.makeText(gstHistory, "Nothing to Delete", Toast.LENGTH_SHORT).show();
            } else {
               Dialog dialog = new Dialog(gstHistory);
               dialog.setContentView(LayoutIds.bottom_sheet_dialog2);
               TextView yesText = (TextView)dialog.findViewById(ViewIds.txt_yes);
               TextView noText = (TextView)dialog.findViewById(ViewIds.txt_no);
               ((TextView)dialog.findViewById(ViewIds.txt_content)).setText(StringResources.delete_history);
               // Yes goes to ClickListenerAdapter kind 3 and no goes to DismissClickListener kind
               // 1, and both are given the dialog.
               yesText.setOnClickListener(new ClickListenerAdapter(gstHistory, 3, dialog));
               noText.setOnClickListener(new DismissClickListener(dialog, 1));
               // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width
               // and fits its content height; the transparent background and bottom gravity place
               // it like a sheet at the bottom edge.
               dialog.getWindow().setLayout(-1, -2);
               dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
               dialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation;
               dialog.getWindow().setGravity(Gravity.BOTTOM);
               dialog.show();
            }
            return;
         }
         case 3: {
            ArrayList items = HistoryListActivity.historyItems;
            HistoryListActivity historyList = (HistoryListActivity)target;
            Dialog dialog = new Dialog(historyList);
            // Same bottom-anchored setup as kind 2 but with the bottom_sheet_dialog layout, and it
            // is shown without checking the list size first.
            dialog.setContentView(LayoutIds.bottom_sheet_dialog);
            TextView yesText = (TextView)dialog.findViewById(ViewIds.txt_yes);
            TextView noText = (TextView)dialog.findViewById(ViewIds.txt_no);
            TextView contentText = (TextView)dialog.findViewById(ViewIds.txt_content);
            // Yes goes to DeleteHistoryClickListener with the activity and dialog; no goes to
            // DialogCancelListener with the dialog alone.
            yesText.setOnClickListener(new DeleteHistoryClickListener(historyList, dialog));
            noText.setOnClickListener(new DialogCancelListener(dialog));
            dialog.getWindow().setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
            return;
         }
         case 4: {
            ReportActivity report = (ReportActivity)target;
            // From API level 30 on, no permission is checked and the action runs at once. Below 30
            // it runs only when WRITE_EXTERNAL_STORAGE is already granted, which
            // checkSelfPermission reports as 0. Kinds 5, 7, 8, 10, 12, 13, 15 and 17 repeat this
            // shape, each with its own activity method.
            if (Build.VERSION.SDK_INT >= 30) {
               int zero = ReportActivity.ZERO;
               report.hideFloatingPdf();
            } else if (report.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
               // When the permission is not granted, the system prompt is shown and this click
               // ends without running the action; the user's answer is delivered to the activity's
               // onRequestPermissionsResult with request code 153.
               report.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 153);
            } else {
               int zero = ReportActivity.ZERO;
               report.hideFloatingPdf();
            }
            return;
         }
         case 5: {
            ApyReportActivity apyReport = (ApyReportActivity)target;
            if (Build.VERSION.SDK_INT >= 30) {
               int defaultIndex = ApyReportActivity.defaultIndex;
               apyReport.hideReportPanel();
            } else if (apyReport.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
               apyReport.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 153);
            } else {
               int defaultIndex = ApyReportActivity.defaultIndex;
               apyReport.hideReportPanel();
            }
            return;
         }
         case 6: {
            CompareLoanFragment loanFragment = (CompareLoanFragment)target;
            FragmentActivity host = loanFragment.requireActivity();
            (loanFragment.deleteDialog = new BottomSheetDialog(host, StyleIds.MyBottomSheetDialog)).getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
            loanFragment.deleteDialog.setCancelable(true);
            View root = LayoutInflater.from(loanFragment.requireActivity()).inflate(LayoutIds.bottomsheet_reset_dialog, null, false);
            // Three views must exist: txtno, txtreset and txtyes. txtreset is only checked for
            // presence, but if it is absent the branch still aborts with the exception below.
            int missingId = ViewIds.txtno;
            TextView noText = (TextView)ViewBindings.findChildViewById(root, missingId);
            if (noText != null) {
               missingId = ViewIds.txtreset;
               if ((TextView)ViewBindings.findChildViewById(root, missingId) != null) {
                  missingId = ViewIds.txtyes;
                  TextView yesText = (TextView)ViewBindings.findChildViewById(root, missingId);
                  if (yesText != null) {
                     RelativeLayout layout = (RelativeLayout)root;
                     loanFragment.deleteDialog.setContentView(layout);
                     // The sheet is shown before its listeners are attached; both
                     // CompareLoanClickListener instances receive the fragment, with kind 2 on no
                     // and kind 3 on yes.
                     loanFragment.deleteDialog.show();
                     noText.setOnClickListener(new CompareLoanClickListener(loanFragment, 2));
                     yesText.setOnClickListener(new CompareLoanClickListener(loanFragment, 3));
                     return;
                  }
               }
            }

            // Reached when one of the three views is missing; missingId holds the first ID whose
            // lookup returned null.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 7: {
            LoanDataDisplay loanDisplay = (LoanDataDisplay)target;
            if (Build.VERSION.SDK_INT >= 30) {
               int defaultValue = LoanDataDisplay.DEFAULT_VALUE;
               loanDisplay.shareReport();
            } else if (loanDisplay.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
               loanDisplay.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 153);
            } else {
               int defaultValue = LoanDataDisplay.DEFAULT_VALUE;
               loanDisplay.shareReport();
            }
            return;
         }
         case 8: {
            EPFReportActivity epfReport = (EPFReportActivity)target;
            if (Build.VERSION.SDK_INT >= 30) {
               int requestCode = EPFReportActivity.REQUEST_PERMISSION;
               epfReport.exportReport();
            } else if (epfReport.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
               epfReport.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 153);
            } else {
               int requestCode = EPFReportActivity.REQUEST_PERMISSION;
               epfReport.exportReport();
            }
            return;
         }
         case 9: {
            int zeroInt = FDCalculateDetailActivity.ZERO_INT;
            FDCalculateDetailActivity fdDetail = (FDCalculateDetailActivity)target;
            AppUtils.shareText(fdDetail, fdDetail.buildSummary());
            return;
         }
         case 10: {
            FDReportActivity fdReport = (FDReportActivity)target;
            if (Build.VERSION.SDK_INT >= 30) {
               int defaultFlags = FDReportActivity.INITIAL_VALUE;
               fdReport.startEntranceAnimation();
            } else if (fdReport.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
               fdReport.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 153);
            } else {
               int defaultFlags = FDReportActivity.INITIAL_VALUE;
               fdReport.startEntranceAnimation();
            }
            return;
         }
         case 11: {
            int defaultValue = ICCalculationActivity.DEFAULT_VALUE;
            ICCalculationActivity icCalculation = (ICCalculationActivity)target;
            AppUtils.shareText(icCalculation, icCalculation.buildReportText());
            return;
         }
         case 12: {
            ICReportActivity icReport = (ICReportActivity)target;
            if (Build.VERSION.SDK_INT >= 30) {
               int initialIndex = ICReportActivity.initialCode;
               icReport.hideSummaryAndShowOptions();
            } else if (icReport.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
               icReport.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 153);
            } else {
               int initialIndex = ICReportActivity.initialCode;
               icReport.hideSummaryAndShowOptions();
            }
            return;
         }
         case 13: {
            MortageReportActivity mortgageReport = (MortageReportActivity)target;
            if (Build.VERSION.SDK_INT >= 30) {
               // Unlike the other report branches, this one calls a static method and passes the
               // activity in as its argument.
               MortageReportActivity.animateHideBanner(mortgageReport);
            } else if (mortgageReport.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
               mortgageReport.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 153);
            } else {
               MortageReportActivity.animateHideBanner(mortgageReport);
            }
            return;
         }
         case 14: {
            int initialIndex = RdCalculateActivity.initialIndex;
            RdCalculateActivity rdCalculate = (RdCalculateActivity)target;
            AppUtils.shareText(rdCalculate, rdCalculate.buildResultText());
            return;
         }
         case 15: {
            RdReportActivity rdReport = (RdReportActivity)target;
            if (Build.VERSION.SDK_INT >= 30) {
               DecimalFormat decimalFormat = RdReportActivity.decimalFormat2;
               rdReport.setupPdfButton();
            } else if (rdReport.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
               rdReport.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 153);
            } else {
               DecimalFormat decimalFormat = RdReportActivity.decimalFormat2;
               rdReport.setupPdfButton();
            }
            return;
         }
         case 16: {
            int initialState = SiCalculateActivity.INITIAL_STATE;
            SiCalculateActivity siCalculate = (SiCalculateActivity)target;
            AppUtils.shareText(siCalculate, siCalculate.buildResultString());
            return;
         }
         case 17: {
            SiReportActivity siReport = (SiReportActivity)target;
            if (Build.VERSION.SDK_INT >= 30) {
               int zeroIndex = SiReportActivity.ZERO_INDEX;
               siReport.showReportWithAnimation();
            } else if (siReport.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
               siReport.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 153);
            } else {
               int zeroIndex = SiReportActivity.ZERO_INDEX;
               siReport.showReportWithAnimation();
            }
            return;
         }
         case 18: {
            Fragment fragment = (EmiFragment)target;
            // Opens the history list activity from the fragment's host activity; the intent is
            // started through the fragment.
            fragment.startActivity(new Intent(fragment.getActivity(), HistoryListActivity.class));
            return;
         }
         case 19: {
            // One-element array used as a mutable cell that the option listeners and the dismiss
            // listener all share, so a value written by one is seen by the others. It starts as
            // the exchange type currently selected in daySelect.
            ExchangeType[] selectedExchange = new ExchangeType[1];
            BrokerageFragment2 brokerage = (BrokerageFragment2)target;
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // branch needs an attached fragment.
            Context context = brokerage.requireContext();
            ExchangeType selectageType = brokerage.daySelect.getSelectageType();
            selectedExchange[0] = selectageType;
            // Passed to the dismiss listener below; it carries this dispatcher and the code 2.
            SheetDismissListener dismissCallback = new SheetDismissListener(this, 2);
            BottomSheetDialog dialog = new BottomSheetDialog(context, StyleIds.MyBottomSheetDialog);
            dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
            dialog.setCancelable(true);
            View root = LayoutInflater.from(context).inflate(LayoutIds.bottomsheet_exchange, null, false);
            // Eight child views are checked in turn. img80or80above, llCE10, llCE12, llNP and
            // txt80or80above only have to exist, while the BSE and NSE image and text views are
            // styled and wired below.
            int missingId = ViewIds.img80or80above;
            if ((ImageView)ViewBindings.findChildViewById(root, missingId) != null) {
               missingId = ViewIds.imgbse;
               ImageView bseImage = (ImageView)ViewBindings.findChildViewById(root, missingId);
               if (bseImage != null) {
                  missingId = ViewIds.imgnse;
                  ImageView nseImage = (ImageView)ViewBindings.findChildViewById(root, missingId);
                  if (nseImage != null) {
                     missingId = ViewIds.llCE10;
                     if ((LinearLayout)ViewBindings.findChildViewById(root, missingId) != null) {
                        missingId = ViewIds.llCE12;
                        if ((LinearLayout)ViewBindings.findChildViewById(root, missingId) != null) {
                           missingId = ViewIds.llNP;
                           if ((LinearLayout)ViewBindings.findChildViewById(root, missingId) != null) {
                              missingId = ViewIds.tvbse;
                              TextView bseText = (TextView)ViewBindings.findChildViewById(root, missingId);
                              if (bseText != null) {
                                 missingId = ViewIds.tvnse;
                                 TextView nseText = (TextView)ViewBindings.findChildViewById(root, missingId);
                                 if (nseText != null) {
                                    missingId = ViewIds.txt80or80above;
                                    if ((TextView)ViewBindings.findChildViewById(root, missingId) != null) {
                                       LinearLayout layout = (LinearLayout)root;
                                       // The current exchange, NSE or BSE, gets the selected
                                       // state, the accent color and a visible image; the other
                                       // gets the unselected color and a hidden image. Any other
                                       // type leaves the layout's own styling unchanged.
                                       if (selectageType == ExchangeType.NSE) {
                                          nseText.setSelected(true);
                                          nseText.setTextColor(context.getColor(Colors.colorAccent));
                                          bseText.setTextColor(context.getColor(Colors.sort_by_type_unselected));
                                          nseImage.setVisibility(View.VISIBLE);
                                          bseImage.setVisibility(View.GONE);
                                       } else if (selectageType == ExchangeType.BSE) {
                                          bseText.setSelected(true);
                                          bseText.setTextColor(context.getColor(Colors.colorAccent));
                                          nseText.setTextColor(context.getColor(Colors.sort_by_type_unselected));
                                          bseImage.setVisibility(View.VISIBLE);
                                          nseImage.setVisibility(View.GONE);
                                       }

                                       // Shared flag starting at false, handed to both option
                                       // listeners and to the dismiss listener, so whatever one
                                       // sets the others see.
                                       boolean[] changed = new boolean[]{false};
                                       // Mode 0 is tied to the NSE text and mode 1 to the BSE
                                       // text; the dismiss listener is built with mode 1.
                                       nseText.setOnClickListener(new SeriesOptionClickListener(selectedExchange, changed, dialog, 0));
                                       bseText.setOnClickListener(new SeriesOptionClickListener(selectedExchange, changed, dialog, 1));
                                       dialog.setOnDismissListener(new SelectionDismissListener(dismissCallback, changed, selectedExchange, 1));
                                       dialog.setContentView(layout);
                                       dialog.show();
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached when any of the eight lookups fails; missingId names the first missing view.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 20: {
            PayoutFrequency[] selectedFrequency = new PayoutFrequency[1];
            InterestCalculatorFragment interestFragment = (InterestCalculatorFragment)target;
            Context context = interestFragment.requireActivity();
            // Seeds the shared one-element cell with the model's current payout frequency. The
            // chained assignment also keeps that value in frequency for the highlight call below.
            PayoutFrequency frequency = selectedFrequency[0] = interestFragment.amountModel.getSelectInvestment();
            ICAmountModel amountModel = interestFragment.amountModel;
            SheetDismissListener dismissCallback = new SheetDismissListener(this, 4);
            BottomSheetDialog dialog = new BottomSheetDialog(context, StyleIds.MyBottomSheetDialog);
            dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
            dialog.setCancelable(true);
            View root = LayoutInflater.from(context).inflate(LayoutIds.btmsheet_frequncy_option, null, false);
            // Four option views must exist, checked in the order daily, monthly, quarterly,
            // yearly; the first missing one is named in the exception at the end.
            int missingId = ViewIds.txtDaily;
            TextView dailyText = (TextView)ViewBindings.findChildViewById(root, missingId);
            if (dailyText != null) {
               missingId = ViewIds.txtMonthly;
               TextView monthlyText = (TextView)ViewBindings.findChildViewById(root, missingId);
               if (monthlyText != null) {
                  missingId = ViewIds.txtQuarterly;
                  TextView quarterlyText = (TextView)ViewBindings.findChildViewById(root, missingId);
                  if (quarterlyText != null) {
                     missingId = ViewIds.txtYearly;
                     TextView yearlyText = (TextView)ViewBindings.findChildViewById(root, missingId);
                     if (yearlyText != null) {
                        LinearLayout layout = (LinearLayout)root;
                        // The binding groups the root and the four options, so
                        // highlightFrequencyTab and each PeriodClickListener can reach all of them
                        // through one object.
                        BtmsheetFrequncyOptionBinding frequencyBinding = new BtmsheetFrequncyOptionBinding(layout, dailyText, monthlyText, quarterlyText, yearlyText);
                        boolean[] changed = new boolean[]{false};
                        // Tenure type is compared ignoring case. For "month", yearly and quarterly
                        // are grayed; for "day", every option except daily is grayed; any other
                        // tenure leaves all four in their layout colors. Only colors change, so
                        // every option still gets a click listener below.
                        if (amountModel.getTenureType().equalsIgnoreCase("month")) {
                           yearlyText.setTextColor(context.getColor(Colors.gray));
                           quarterlyText.setTextColor(context.getColor(Colors.gray));
                        } else if (amountModel.getTenureType().equalsIgnoreCase("day")) {
                           monthlyText.setTextColor(context.getColor(Colors.gray));
                           yearlyText.setTextColor(context.getColor(Colors.gray));
                           quarterlyText.setTextColor(context.getColor(Colors.gray));
                        }

                        // Runs after the graying above, using the frequency read from the model
                        // when the sheet opened.
                        BottomSheetDialogs.highlightFrequencyTab(frequencyBinding, frequency);
                        // Modes 0 to 3 map to daily, monthly, quarterly and yearly; all four
                        // listeners share the selection cell, the changed flag, the binding and
                        // the dialog.
                        dailyText.setOnClickListener(new PeriodClickListener(selectedFrequency, changed, frequencyBinding, dialog, 0));
                        monthlyText.setOnClickListener(new PeriodClickListener(selectedFrequency, changed, frequencyBinding, dialog, 1));
                        quarterlyText.setOnClickListener(new PeriodClickListener(selectedFrequency, changed, frequencyBinding, dialog, 2));
                        yearlyText.setOnClickListener(new PeriodClickListener(selectedFrequency, changed, frequencyBinding, dialog, 3));
                        // Built with mode 3 and the callback that carries this dispatcher and code
                        // 4.
                        dialog.setOnDismissListener(new SelectionDismissListener(dismissCallback, changed, selectedFrequency, 3));
                        dialog.setContentView(layout);
                        dialog.show();
                        return;
                     }
                  }
               }
            }

            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Any kind outside 0 to 20, including negative values, lands here and needs a
         // SipInvestmentFragment target.
         default:
            ((SipInvestmentFragment)target).showInvestmentChoiceDialog();
            return;
      }
   }
}
