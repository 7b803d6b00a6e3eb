/*
 * Shows a retirement schedule in a RecyclerView where each position is one list of
 * RetirementModelAll entries. getItemViewType picks the total layout when the first entry carries
 * a total payment, and onCreateViewHolder inflates the matching layout and remembers its parent.
 * onBindViewHolder then either formats the total, or labels the card with a year and inflates one
 * child row per entry into the holder's LinearLayout. Amounts are parsed as doubles and formatted
 * by CurrencyFormatter with the shared AppPreferences.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.retirement_calculator;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.RetirementModelAll;

import java.util.ArrayList;

public class RetirementViewPagerDetailsFragmentAdapter extends RecyclerView.Adapter<RetirementViewPagerDetailsFragmentAdapter.DataHolder> {

    /**
     * The outer list has one element per year or total row, and the inner list holds that row's
     * entries. Every inner list needs at least one element, because getItemViewType reads index 0.
     */
    ArrayList<ArrayList<RetirementModelAll>> modelArrayList = new ArrayList<>();
    /**
     * Set in onCreateViewHolder and used in onBindViewHolder to inflate child rows, so binding
     * relies on a holder having been created first.
     */
    ViewGroup viewGroup;
    int counter;
    int TYPE_TOTAL = 2, TYPE_ITEM = 1,manageViews;
    Context context;
    String tourType = "";
    AppPreferences preferences ;
    public RetirementViewPagerDetailsFragmentAdapter(Context context) {
        this.context = context;
        preferences = new AppPreferences(context);
        Log.e("getAdvanceData", "modelArraylist.size__: " + modelArrayList.size());
    }

    public RetirementViewPagerDetailsFragmentAdapter(Context context, String tourType) {
        this.tourType = tourType;
        this.context = context;
        preferences = new AppPreferences(context);
        counter = 1;
        Log.e("manageCounter", "Construc: " + counter);
    }

    /**
     * Appends to the existing rows instead of replacing them, so passing the same data twice shows
     * it twice. notifyDataSetChanged then rebinds every row.
     */
    public void addData(ArrayList<ArrayList<RetirementModelAll>> modelArrayList) {
        this.modelArrayList.addAll(modelArrayList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null total payment on the first entry means an ordinary year row. Any non-null value,
        // even one that will not parse, selects the total layout.
        return (modelArrayList.get(position).get(0).getTotal_payment() == null) ? TYPE_ITEM : TYPE_TOTAL;
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        Log.e("sadsdcssd", "DetailsInssuranceAdapter: " + manageViews);
        Log.e("getAdvanceData", "modelArraylist.size__: " + modelArrayList.size());
        // Child rows are added to linearLayout on every bind and never removed, so turning off
        // recycling keeps a reused holder from stacking rows left over from an earlier position.
        holder.setIsRecyclable(false);
        if (holder.getItemViewType() == TYPE_TOTAL) {
            // The total string must parse as a double, otherwise Double.parseDouble throws
            // NumberFormatException.
            holder.txtTotalPayment.setText(CurrencyFormatter.format(context,preferences,Double.parseDouble(modelArrayList.get(position).get(0).getTotal_payment())));
            Log.e("TAG", "onBindViewHolder___txtTotalPayment: " + holder.txtTotalPayment.getText());


        } else {
            // The label comes from the position, so position 0 reads Year 1.
            holder.txtMonth.setText("Year "+(position + 1));
            for (int i = 0; i < modelArrayList.get(position).size(); i++) {
                View trip_view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.retirement_data_list_item, viewGroup, false);

                TextView txtTrip = trip_view.findViewById(R.id.txtTrip);
                txtTrip.setText(modelArrayList.get(position).get(i).getMonthName());

                TextView txtbalanceend = trip_view.findViewById(R.id.txtBalanceend);
                TextView txtinvestment = trip_view.findViewById(R.id.txtinvestment);
                TextView txt_interest = trip_view.findViewById(R.id.txt_interest);
                TextView txtTotalBalance = trip_view.findViewById(R.id.txtTotalBalance);

                txtbalanceend.setText(CurrencyFormatter.format(context,preferences,Double.parseDouble(modelArrayList.get(position).get(i).getOpeningBalance())));

                // A missing, empty or dash investment shows a dash instead of being parsed, which
                // would throw. The opening, interest and closing balances get no such guard and
                // must be numeric.
                if (modelArrayList.get(position).get(i).getInvestedAmount() == null || modelArrayList.get(position).get(i).getInvestedAmount().equalsIgnoreCase("") || modelArrayList.get(position).get(i).getInvestedAmount().equalsIgnoreCase("-")) {
                    txtinvestment.setText("-");
                } else {
                    txtinvestment.setText(CurrencyFormatter.format(context,preferences,Double.parseDouble(modelArrayList.get(position).get(i).getInvestedAmount())));
                }

                txt_interest.setText(CurrencyFormatter.format(context,preferences,Double.parseDouble(modelArrayList.get(position).get(i).getInterestAmount())));
                txtTotalBalance.setText(CurrencyFormatter.format(context,preferences,Double.parseDouble(modelArrayList.get(position).get(i).getClosingBalance())));
                holder.linearLayout.addView(trip_view);
            }
        }

    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.viewGroup = viewGroup;
        if (viewType == TYPE_TOTAL) {
            return new DataHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_retirement_detail_total, viewGroup, false));
        }
        return new DataHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.retirement_data_list_item_test, viewGroup, false));


    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        TextView txtBalanceend, txtinvestment, txtInterest, txtMonth, txtTotalPayment, txtTotalBalance;
        LinearLayout linearLayout;

        public DataHolder(View itemView) {
            super(itemView);

            txtMonth = itemView.findViewById(R.id.txtMonth);
            txtInterest = itemView.findViewById(R.id.txt_interest);
            txtBalanceend = itemView.findViewById(R.id.txtBalanceend);
            txtinvestment = itemView.findViewById(R.id.txtinvestment);
            txtTotalBalance = itemView.findViewById(R.id.txtTotalBalance);
            txtTotalPayment = itemView.findViewById(R.id.txtTotalPayment);
            linearLayout = itemView.findViewById(R.id.l1);
        }

    }
}
