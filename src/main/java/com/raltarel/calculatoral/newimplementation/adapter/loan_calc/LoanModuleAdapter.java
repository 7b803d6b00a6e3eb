/*
 * Lists the loan calculators as tappable tiles, each with an icon and a title, and opens the loan
 * screen for the one tapped. The adapter works directly on the caller's list, so its count follows
 * that list's current size. Binding loads the icon with Glide, breaks the title onto two lines,
 * and attaches a click handler that hands the whole model as JSON to LoanMainActivity.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.loan_calc;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.raltarel.calculatoral.newimplementation.Activity.loan_calc.LoanMainActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;

public class LoanModuleAdapter extends RecyclerView.Adapter<LoanModuleAdapter.DataHolder> {

    Context context;
    ArrayList<LoanCalculatorModel> unitArraylist;

    public LoanModuleAdapter(Context context, ArrayList<LoanCalculatorModel> unitArraylist) {
        this.context = context;
        // The list is stored as given, not copied, so changes the caller makes show up once the
        // adapter is notified.
        this.unitArraylist = unitArraylist;
    }

    @Override
    public int getItemCount() {
        return unitArraylist.size();
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        LoanCalculatorModel loanCalculatorModel = unitArraylist.get(position);
        Glide.with(context).load(loanCalculatorModel.getDrawable()).into(holder.img_icon);
        String input = loanCalculatorModel.getLoanTitle();
        // Only the first space becomes a line break, so Home Loan EMI turns into Home with Loan
        // EMI on the next line, and a title with no space stays on one line.
        int index = input.indexOf(" "); // gets the first index of blank
        if (index != -1) {

            input = input.substring(0, index) + "\n" + input.substring(index + 1);
        }
        holder.txt_fav.setText(input);
        holder.itemView.setOnClickListener(new SafeClickListener() {
            @Override
            public void performClick(View v) {
                // The model travels as a Gson JSON string under this extra key, so the key name
                // and the model's fields together form the contract with LoanMainActivity.
                context.startActivity(new Intent(context, LoanMainActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(loanCalculatorModel)));
            }
        });

    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.loan_selection_item, parent, false);
        return new DataHolder(view);
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        ImageView img_icon;
        TextView txt_fav;
        ConstraintLayout ll_main;

        public DataHolder(View itemView) {
            super(itemView);
            img_icon = (ImageView) itemView.findViewById(R.id.imgIcon);
            txt_fav = (TextView) itemView.findViewById(R.id.txtModuleName);
            ll_main = (ConstraintLayout) itemView.findViewById(R.id.ll_main);

        }
    }
}
