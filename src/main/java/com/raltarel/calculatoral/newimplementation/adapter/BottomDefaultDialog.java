/*
 * Lists calculator entries for choosing a default and keeps that choice as an int in the default
 * SharedPreferences. Binding compares each row's calc value with the stored one to pick the
 * highlighted background. A row tap rewrites the stored value, moves the customSelected flag to
 * the tapped model, redraws every row and then tells the optional EventListener. The highlight
 * follows the stored preference rather than the flags, so after filterList swaps in another list
 * it still marks the saved choice.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BottomDefaultDialog extends RecyclerView.Adapter<BottomDefaultDialog.ViewHolder> {

    Context context;
    ArrayList<UnitModel> favModels;
    EditText etSearch;
    BottomDefaultDialog.EventListener listener;

    public BottomDefaultDialog(Context context, ArrayList<UnitModel> favModels) {
        this.context = context;
        this.favModels = favModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.bottom_default_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int pos) {
        UnitModel model = favModels.get(pos);
        Glide.with(context).load(model.drawable).into(viewHolder.ic_img_icon);
        viewHolder.txt_fav.setText(model.getUnitName());

        // Read on every bind so the highlight reflects the latest saved choice; while nothing is
        // stored yet, the row whose calc value equals the fallback is the one highlighted.
        int savedDefaultCal = PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_defaualt_cal_key", 103);
        if (savedDefaultCal == model.getCalcVal()) {
            viewHolder.ll_main_data.setBackgroundResource(DrawableResources.background_blue_src);
        } else {
            viewHolder.ll_main_data.setBackgroundResource(DrawableResources.defualt_bg_item);

        }
        viewHolder.ll_main_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (UnitModel unitModels : favModels) {
                    unitModels.setCustomSelected(false);
                }
                model.setCustomSelected(true);
                // commit() writes synchronously, so the rebind triggered just after reads the new
                // value.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putInt("pref_defaualt_cal_key", model.getCalcVal());
                editor.commit();
                // A full refresh is needed because the previously highlighted row, wherever it
                // sits, must lose its blue background.
                notifyDataSetChanged();
                if (listener != null) {
                    // getAdapterPosition is read at click time, so it reflects list changes since
                    // binding; it can be NO_POSITION if the row is being removed.
                    listener.onClickCalculator(model, viewHolder.getAdapterPosition());
                }


            }
        });


    }


    @Override
    public int getItemCount() {
        return favModels.size();
    }

    public void setListener(BottomDefaultDialog.EventListener listener) {
        this.listener = listener;
    }

    public interface EventListener {
        void onClickCalculator(UnitModel favModel, int position);

    }

    public void filterList(ArrayList<UnitModel> filtered) {
        favModels = filtered;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ic_img_icon;
        TextView txt_fav;
        ConstraintLayout ll_main_data;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ic_img_icon = itemView.findViewById(ViewIds.ic_img_icon);
            txt_fav = itemView.findViewById(ViewIds.txt_fav);
            ll_main_data = itemView.findViewById(ViewIds.ll_main_data);
        }
    }
}
