/*
 * Shows a flat list of InsuranceModel rows, each drawn as a detail or a total row according to the
 * sign of its total payment. On detail rows, tourType chooses the first-column label. "TIY" shows
 * getPos on even positions and hides the top line on odd ones. "YOT" and "ETY" show "TRIP n", and
 * any other value shows the plain 1-based number. The invested and closing amounts are then filled
 * in. Total rows show the formatted total under the fixed title "Total Withdrawal".
 */
package com.raltarel.calculatoral.newimplementation.Adapter.insurance_calc;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.InsuranceModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DetailsInssuranceAdapter extends RecyclerView.Adapter<DetailsInssuranceAdapter.DataHolder> {

    /**
     * Read by getItemCount, getItemViewType and onBindViewHolder. addData only appends to it.
     */
    ArrayList<InsuranceModel> modelArrayList = new ArrayList<>();
    private DecimalFormat invest_df = new DecimalFormat("₹ #,##,##,##,##0.00");
    Context context;
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;
    /**
     * Defaults to "", so the one-argument constructor gives plain numbering. A null passed to the
     * second constructor would throw when onBindViewHolder calls equalsIgnoreCase.
     */
    String tourType = "";

    public DetailsInssuranceAdapter(Context context) {
        this.context=context;
    }
    public DetailsInssuranceAdapter(Context context,String tourType) {
        this.tourType=tourType;
        this.context=context;
    }
    public void addData(ArrayList<InsuranceModel> data) {
        modelArrayList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size(); //total number of elements in the list
    }

    @Override
    public int getItemViewType(int position) {
        // Same rule as the grouped adapter: a negative total is a detail row, and zero or more is
        // a total row.
        if (modelArrayList.get(position).getTotalPayment() < 0) {
            return TYPE_ITEM;
        } else
            return TYPE_TOTAL;
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        if (holder.getItemViewType() == TYPE_TOTAL) {
            holder.txtTotalPayment.setText(invest_df.format(modelArrayList.get(position).getTotalPayment()));
            holder.txtTitle.setText("Total Withdrawal");
        } else {
            // The interest view is hidden on every detail row, so the text set on it further down
            // stays invisible.
            holder.txtInterest.setVisibility(View.GONE);
            if(tourType.equalsIgnoreCase("TIY"))
            {
                // Rows pair up: the even position carries the label and top line, and the odd one
                // after it is blank. For example, position 4 shows getPos of item 4 and position 5
                // shows nothing.
                if (position % 2 == 0) {
                    holder.txtMonth.setText("" + modelArrayList.get(position).getPos());
                    holder.view.setVisibility(View.VISIBLE);
                } else {
                    holder.txtMonth.setText("");
                    holder.view.setVisibility(View.GONE);
                }
            }else {
                if (tourType.equalsIgnoreCase("YOT")){
                    // The label is 1-based, so position 2 reads "TRIP 3".
                    holder.txtMonth.setText("TRIP "+(position + 1));
                }else  if (tourType.equalsIgnoreCase("ETY")){
                    holder.txtMonth.setText("TRIP "+(position + 1));
                }else {
                    holder.txtMonth.setText("" + (position + 1));
                }
            }

            holder.txtInterest.setText( invest_df.format(modelArrayList.get(position).getInterestAmount()));
            // A negative invested amount is shown as "-".
            holder.txtinvestment.setText(modelArrayList.get(position).getInvestedAmount() < 0 ? "-" :invest_df.format(modelArrayList.get(position).getInvestedAmount()));
            holder.txtTotalBalance.setText( invest_df.format(modelArrayList.get(position).getClosingBalance()));
            Log.e("sdcscsdcd", "onBindViewHolder: "+modelArrayList.get(position).getInvestedAmount() );
        }
    }

    @Override //invoked by the layout manager
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Total rows use the short total layout and every detail row uses the TIY item layout,
        // whatever the tourType.
        if (viewType == TYPE_TOTAL) {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_rd_detail_total_short, parent, false));
        } else {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.compare_datalist_item_tiy, parent, false));
        }
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        TextView txtMonth;
        TextView txtInterest;
        TextView txtinvestment;
        TextView txtTotalBalance;
        TextView txtTotalPayment;
        TextView txtTitle;
        ImageView view;

        public DataHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.toplineView);
            // txtMonth is bound to the txtTrip id, which is the label column of the item layout.
            txtMonth = (TextView) itemView.findViewById(R.id.txtTrip);
            txtInterest = (TextView) itemView.findViewById(R.id.txt_interest);
            txtinvestment = (TextView) itemView.findViewById(R.id.txtinvestment);
            txtTotalBalance = (TextView) itemView.findViewById(R.id.txtTotalBalance);
            txtTotalPayment = (TextView) itemView.findViewById(R.id.txtTotalPayment);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);

        }
    }
}
