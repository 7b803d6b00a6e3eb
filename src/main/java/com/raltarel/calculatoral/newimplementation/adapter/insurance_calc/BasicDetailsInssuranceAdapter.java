/*
 * Shows grouped insurance data in which each adapter item is a list of InsuranceModel. The first
 * model's total payment decides whether the item is drawn as a group or as a total row. A group
 * row inflates one child view per model into the holder's LinearLayout and fills it with the month
 * name and rupee-formatted amounts. onCreateViewHolder stores its parent in viewGroup, and
 * onBindViewHolder later uses that parent to inflate the children, so binding depends on a holder
 * having been created first.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.insurance_calc;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.InsuranceModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BasicDetailsInssuranceAdapter extends RecyclerView.Adapter<BasicDetailsInssuranceAdapter.DataHolder> {

    /**
     * One inner list per adapter position. Each inner list must hold at least one model, because
     * getItemViewType and the total row read get(0).
     */
    ArrayList<ArrayList<InsuranceModel>> modelArrayList = new ArrayList<>();
    private DecimalFormat invest_df = new DecimalFormat("₹ #,##,##,##,##0.00");
    Context context;
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;
    String tourType = "";

    public BasicDetailsInssuranceAdapter(Context context) {
        this.context=context;
    }
    public BasicDetailsInssuranceAdapter(Context context,String tourType) {
        this.tourType=tourType;
        this.context=context;
    }
    public void addData(ArrayList<ArrayList<InsuranceModel>> data) {
        modelArrayList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size(); //total number of elements in the list
    }

    @Override
    public int getItemViewType(int position) {
        // A negative total marks a group row, while zero or any positive value marks a total row.
        // For example, -1 gives TYPE_ITEM and 0 gives TYPE_TOTAL.
        if (modelArrayList.get(position).get(0).getTotalPayment() < 0) {
            return TYPE_ITEM;
        } else
            return TYPE_TOTAL;
    }

    /**
     * Set in onCreateViewHolder and used as the inflation parent for child rows. It is null until
     * the first holder has been created.
     */
    ViewGroup viewGroup;

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        if (holder.getItemViewType() == TYPE_TOTAL) {
            // The total row shows only the first model's total, formatted with the rupee pattern.
            holder.txtTotalPayment.setText(invest_df.format(modelArrayList.get(position).get(0).getTotalPayment()));
        } else {
            holder.txtMonth.setText("" + (position + 1));
            // Each bind appends child views without removing earlier ones. Marking the holder
            // non-recyclable keeps it from being rebound with the children of another position
            // still attached.
            holder.setIsRecyclable(false);
            Log.e("skdjvn", "onBindViewHolder: " + modelArrayList.get(position).size());
            // Adds one child row per model. For example, a group of 3 models produces 3 stacked
            // rows under one month label.
            for (int i = 0; i < modelArrayList.get(position).size() ; i++) {


                // Inflating with attachToRoot false returns the child itself, so it can be added
                // to the holder's layout below. The parent only supplies layout parameters.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.insurance_datalist_item, viewGroup, false);

                TextView txtTrip = (TextView) view.findViewById(R.id.txtTrip);
                txtTrip.setText(modelArrayList.get(position).get(i).getMonthName());
                TextView txtBalanceend = (TextView) view.findViewById(R.id.txtBalanceend);
                TextView txtinvestment = (TextView) view.findViewById(R.id.txtinvestment);
                TextView txtInterest = (TextView) view.findViewById(R.id.txt_interest);
                TextView txtTotalBalance = (TextView) view.findViewById(R.id.txtTotalBalance);

                txtBalanceend.setText(invest_df.format(modelArrayList.get(position).get(i).getOpeningBalance()));
                // A negative invested amount is shown as "-" instead of a formatted value.
                txtinvestment.setText(modelArrayList.get(position).get(i).getInvestedAmount() < 0 ? "-" : invest_df.format(modelArrayList.get(position).get(i).getInvestedAmount()));
                txtInterest.setText(invest_df.format(modelArrayList.get(position).get(i).getInterestAmount()));
                txtTotalBalance.setText(invest_df.format(modelArrayList.get(position).get(i).getClosingBalance()));

                // Appended after any children already present. Nothing is cleared first.
                holder.linearLayout.addView(view);

            }
        }
    }

    @Override //invoked by the layout manager
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cached so that onBindViewHolder can inflate child rows against the same parent.
        viewGroup = parent;
        if (viewType == TYPE_TOTAL) {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_rd_detail_total, parent, false));
        } else {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.compare_datalist_item_test, parent, false));
        }
    }

    /**
     * Holds views for both layouts. Fields whose ids are absent from the inflated layout stay
     * null, for example linearLayout on a total row.
     */
    public static class DataHolder extends RecyclerView.ViewHolder {
        TextView txtMonth;
        TextView txtInterest;
        TextView txtinvestment;
        TextView txtTotalBalance;
        TextView txtTotalPayment;
        TextView txtBalanceend;
        ImageView view;
        LinearLayout linearLayout;

        public DataHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.toplineView);
            txtMonth = (TextView) itemView.findViewById(R.id.txtMonth);
            txtInterest = (TextView) itemView.findViewById(R.id.txt_interest);
            txtBalanceend = (TextView) itemView.findViewById(R.id.txtBalanceend);
            txtinvestment = (TextView) itemView.findViewById(R.id.txtinvestment);
            txtTotalBalance = (TextView) itemView.findViewById(R.id.txtTotalBalance);
            txtTotalPayment = (TextView) itemView.findViewById(R.id.txtTotalPayment);
            linearLayout = itemView.findViewById(R.id.l1);
        }
    }
}
