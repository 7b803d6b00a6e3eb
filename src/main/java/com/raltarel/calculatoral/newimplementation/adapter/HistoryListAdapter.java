/*
 * Lists saved loan (EMI) calculations from an EmiRecord list that the caller owns. This adapter
 * mutates that same list when a row is deleted. Each row shows the date, total payment, loan
 * amount, rate and period. Tapping a row opens Calculate_Details_Activity with the record's values
 * as extras. The delete icon opens a bottom dialog that removes the record from the emi_calculator
 * table through the shared IntentExtras.emiDatabase, removes it from the list and, when the list
 * becomes empty, switches the static views of HistoryListActivity to their empty state. Null list
 * entries get view type 2 and an ad layout instead of a record row.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.Colors;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;

import app.calc.listeners.AppUtils;

import emi.EmiRecord;
import app.constants.IntentExtras;

import database.HistoryDatabase;

import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.activity.Calculate_Details_Activity;
import com.raltarel.calculatoral.newimplementation.activity.HistoryListActivity;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class HistoryListAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so removals here are seen by whoever passed the list in.
     */
    private ArrayList<EmiRecord> emiData;
    /**
     * Always shows two decimals, e.g. 7.5 becomes "7.50" for the interest rate.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Created without a Locale argument, so month names and the AM/PM marker follow the default
     * locale.
     */
    private SimpleDateFormat simpleDateFormat_date = new SimpleDateFormat("dd MMM, yyyy | hh:mm aa");
    private AppCompatActivity activity;
    Context context;
    AppPreferences preferences;

    public HistoryListAdapter(Context context, AppCompatActivity appCompatActivityBase, ArrayList<EmiRecord> historyItems) {
        this.emiData = historyItems;
        this.activity = appCompatActivityBase;
        this.context = context;
        preferences = new AppPreferences(context);
    }

    /**
     * Always shows two decimals. DecimalFormat uses only the last grouping interval, so this
     * pattern groups in threes: 1234567.5 gives "1,234,567.50". With no required integer digit,
     * 0.5 gives ".50".
     */
    public static String doubleToStringNoDecimal(double d) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("##,##,###.00");
        return formatter.format(d);
    }

    /**
     * The position is captured when the dialog opens and used only if the user confirms.
     */
    private void showBottomSheetDialog(int position) {
        Dialog bottomSheetDialog = new Dialog(activity);
        bottomSheetDialog.setContentView(LayoutIds.bottom_sheet_dialog);

        // The view found under txt_yes gets the confirm text and runs the deletion; the one found
        // under txt_no only closes the dialog.
        TextView txtNo = bottomSheetDialog.findViewById(ViewIds.txt_yes);
        TextView txtYes = bottomSheetDialog.findViewById(ViewIds.txt_no);
        bottomSheetDialog.findViewById(ViewIds.txtDesc).setVisibility(View.GONE);
        TextView txtDecs = bottomSheetDialog.findViewById(ViewIds.txt_content);
        txtDecs.setText(StringResources.delete_record);


        txtNo.setText(StringResources.yes_delete_record);


        txtNo.setOnClickListener(v -> {
            bottomSheetDialog.cancel();

            // Opens the shared database on first use if nothing else has opened it yet.
            if (IntentExtras.emiDatabase == null){
                IntentExtras.emiDatabase = new HistoryDatabase(activity);
                IntentExtras.emiDatabase.open();
            }
            try {
                int i = this.emiData.get(position).id;
                // Deletes by the record's id. If the statement throws, the exception is dropped
                // and the row is still removed from the list below.
                String str = "delete from emi_calculator where id = " + this.emiData.get(position).id;
                HistoryDatabase historyDatabase = IntentExtras.emiDatabase;
                // Locks the shared database object, so other code that locks the same instance
                // cannot run statements at the same time.
                synchronized (historyDatabase) {
                    historyDatabase.database.execSQL(str);
                }
            } catch (Exception e) {
                e.toString();
            }
            // Removes the item by the captured position, then rebinds every row rather than
            // animating a single removal.
            this.emiData.remove(position);
            notifyDataSetChanged();


            // When the last row is gone, the activity's no-data layout replaces the list. If
            // HistoryListActivity.historyItems is also empty, the reset icon is greyed out and
            // disabled; otherwise it is tinted with the history colour and stays enabled.
            if (this.emiData.size() <= 0) {
                Context context = activity;
                HistoryListActivity.noDataLayout.setVisibility(View.VISIBLE);
                HistoryListActivity.recyclerView.setVisibility(View.GONE);
                if (HistoryListActivity.historyItems.size() == 0) {
                    HistoryListActivity.resetIcon.setVisibility(View.VISIBLE);
                    HistoryListActivity.resetIcon.setImageTintList(ColorStateList.valueOf(context.getColor(Colors.gray_2)));
                    HistoryListActivity.resetIcon.setEnabled(false);
                } else {
                    HistoryListActivity.resetIcon.setVisibility(View.VISIBLE);
                    HistoryListActivity.resetIcon.setImageTintList(ColorStateList.valueOf(context.getColor(Colors.history_but_color)));
                    HistoryListActivity.resetIcon.setEnabled(true);
                }
            }


            View decorView = activity.findViewById(android.R.id.content);

            // A duration of 0 is Snackbar.LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(decorView, "" + activity.getResources().getString(StringResources.Record_delete_form_history), 0);

            int actionColor = activity.getResources().getColor(Colors.state_color1);
            // Reaches the action's TextView by casting the snackbar view's first child. The action
            // is then given empty text and a click handler that does nothing.
            SnackbarContentLayout snackbarLayout = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
            snackbarLayout.getActionView().setTextColor(actionColor);
            snackbar.setAction("", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            snackbar.show();

            // Shows the same message a second time, as a short toast.
            Toast.makeText(activity, "" + activity.getResources().getString(StringResources.Record_delete_form_history), Toast.LENGTH_SHORT).show();

        });




        txtYes.setOnClickListener(v -> {
            bottomSheetDialog.cancel();

        });

        // Full width, transparent window background, bottom gravity and a custom animation make
        // the plain Dialog behave like a bottom sheet; these calls must come before show.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation;
        bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        bottomSheetDialog.show();
    }

    @Override
    public int getItemCount() {
        return emiData.size();
    }


    /**
     * Null entries map to type 2 and all others to 0; these are the only types onCreateViewHolder
     * can build, and it returns null for any other type.
     */
    @Override
    public int getItemViewType(int position) {

        if (emiData.get(position) == null) {
            return 2;
        } else {
            return 0;
        }

    }


    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case 0:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                try {
                    // The timestamp is stored as a string of epoch milliseconds. If any parse in
                    // this block fails, the exception is printed, and the fields after the failing
                    // line stay as the recycled view left them, with the click listeners not set.
                    Date date = new Date(Long.parseLong(this.emiData.get(position).timestamp));
                    String dateString = this.simpleDateFormat_date.format(date);

                    myViewHolder.txt_date.setText(dateString);

                    // Amounts are stored as strings and go through AppUtils.formatNumber with the
                    // saved preferences, unlike the rate, which uses the fixed two-decimal format.
                    myViewHolder.txtTotalPaymentVal.setText(AppUtils.formatNumber(context, preferences, Double.parseDouble(this.emiData.get(position).totalPayment)));
                    myViewHolder.txt_amount.setText(AppUtils.formatNumber(context, preferences, Double.parseDouble(this.emiData.get(position).loanAmount)));

                    myViewHolder.txt_rate.setText(df.format(Double.parseDouble(this.emiData.get(position).interestRate)) + " % ");
                    myViewHolder.txt_period.setText(this.emiData.get(position).period + " Months");
                    final MyViewHolder myViewHolder2 = (MyViewHolder) holder;
                    holder.itemView.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View view) {
                            // Reads the position at click time, so it stays correct after earlier
                            // rows were deleted. Amount and rate go as their stored strings,
                            // period as an int, the EMI and totals as doubles, and prepayment as a
                            // fixed 0.0.
                            int adapterPosition = myViewHolder2.getAdapterPosition();
                            Intent intent = new Intent(activity, Calculate_Details_Activity.class);
                            intent.putExtra(IntentExtras.loanAmountText, emiData.get(adapterPosition).loanAmount);
                            intent.putExtra(IntentExtras.interestText, emiData.get(adapterPosition).interestRate);
                            intent.putExtra(IntentExtras.periodText, Integer.parseInt(emiData.get(adapterPosition).period));
                            intent.putExtra(IntentExtras.monthlyEmiText, Double.parseDouble(emiData.get(adapterPosition).emi));
                            intent.putExtra(IntentExtras.totalInterestText, Double.parseDouble(emiData.get(adapterPosition).totalInterest));
                            intent.putExtra(IntentExtras.totalPaymentText, Double.parseDouble(emiData.get(adapterPosition).totalPayment));
                            intent.putExtra(IntentExtras.prepaymentText, 0.0);
                            intent.putExtra(IntentExtras.extraValueText, emiData.get(adapterPosition).extraInfo);
                            activity.startActivity(intent);
                        }
                    });


                    // Also reads the position at tap time, for the same reason as the row click.
                    myViewHolder.ivDelete.setOnClickListener(v -> {
                        showBottomSheetDialog(myViewHolder.getAdapterPosition());
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // Ad rows get no data; the cast only checks the holder type, and a failure is ignored.
            case 2:
                try {
                    MyViewHolderAds adsHolder = (MyViewHolderAds) holder;
                } catch (Exception e) {
                    e.toString();
                }
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                @SuppressLint("WrongConstant") View v1 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.backup_list_row, parent, false);
                return new MyViewHolder(v1);

            case 2:
                @SuppressLint("WrongConstant") View itemAd = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.medium_rectangle_ad, parent, false);
                return new MyViewHolderAds(itemAd);

            default:
                return null;
        }
    }



    /**
     * Row holder for a saved calculation; its views are looked up once, when the holder is
     * created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_date, txt_amount, txt_rate, txt_period,txtTotalPaymentVal;
        ImageView ivDelete;

        public MyViewHolder(View view) {
            super(view);
            txtTotalPaymentVal = view.findViewById(ViewIds.txtTotalPaymentVal);
            txt_date = view.findViewById(ViewIds.txt_date);
            ivDelete = view.findViewById(ViewIds.ivDelete);
            txt_amount = view.findViewById(ViewIds.txt_amount);
            txt_rate = view.findViewById(ViewIds.txt_rate);
            txt_period = view.findViewById(ViewIds.txt_period);

            txt_period = view.findViewById(ViewIds.txt_period);
        }
    }

    public class MyViewHolderAds extends RecyclerView.ViewHolder {
        public FrameLayout medium_rectangle_view;

        public MyViewHolderAds(View itemView) {
            super(itemView);
            medium_rectangle_view = itemView.findViewById(ViewIds.medium_rectangle_view);
        }
    }


}
