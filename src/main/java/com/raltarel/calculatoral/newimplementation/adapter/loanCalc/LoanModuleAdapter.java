/*
 * Shows loan types as RecyclerView rows, each with an icon loaded by Glide and a title broken onto
 * two lines, and opens LoanMainActivity for the tapped type. The list passed to the constructor is
 * used directly: onBindViewHolder reads models from it by position, and getItemCount reports its
 * size.
 */
package com.raltarel.calculatoral.newimplementation.adapter.loanCalc;

import app.resources.CommonUtils;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.BaseClickListener;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanMainActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;

public class LoanModuleAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Holds the caller's list itself, not a copy, so changes made to it appear once the adapter is
     * notified.
     */
    ArrayList<LoanCalculatorModel> unitArraylist;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((DataHolder)holder,position);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
            // Inflates with the constructor's context, not the parent's.
            view = LayoutInflater.from(context).inflate(LayoutIds.loan_selection_item, parent, false);
         return   new DataHolder(view);
    }

    public LoanModuleAdapter(Context context, ArrayList<LoanCalculatorModel> list) {
        this.context = context;
        unitArraylist = list;
    }
    public void onBindViewHolder(DataHolder holder, final int position) {
        final LoanCalculatorModel model=unitArraylist.get(position);

        Glide.with(context).load(model.getDrawable()).into(holder.img_icon);


        // Split the title at the first space onto two lines
        String loanTitle = model.getLoanTitle();
        // Only the first space splits the title: "Home Loan" becomes "Home" over "Loan", and "Car
        // Loan EMI" becomes "Car" over "Loan EMI". A title with no space is shown unchanged.
        int spaceIndex = loanTitle.indexOf(" ");
        if (spaceIndex != -1) {
            String firstPart = loanTitle.substring(0, spaceIndex);
            String secondPart = loanTitle.substring(spaceIndex + 1);
            String combinedString = CommonUtils.concatThree(firstPart, "\n", secondPart);
            holder.txt_fav.setText(combinedString);
        } else {
            holder.txt_fav.setText(loanTitle);
        }

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void performClick(View v) {
                // The whole model goes as a JSON string under the "MyStudentObjectAsString" extra,
                // which is the key to read it back by.
                context.startActivity(new Intent(context, LoanMainActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(model)));

            }
        });

    }


    @Override
    public int getItemCount() {
        return unitArraylist.size();
    }


    public class DataHolder extends RecyclerView.ViewHolder {
        ImageView img_icon;
        TextView txt_fav;
        ConstraintLayout ll_main;
        public DataHolder(View itemView) {
            super(itemView);
            img_icon = itemView.findViewById(ViewIds.imgIcon);
            txt_fav = itemView.findViewById(ViewIds.txtModuleName);
            ll_main = itemView.findViewById(ViewIds.ll_main);
        }
    }
}
