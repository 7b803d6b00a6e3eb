/*
 * Shows a searchable list of countries with flag, currency icon and a single selection mark, and
 * reports picks to an optional listener. setCountryDataModels must run first: it keeps the given
 * list as the visible one and copies it into wholeModels, the unfiltered source that searchCountry
 * filters back into the visible list. Both lists hold the same model objects, so a selection made
 * while filtered stays on the model after the search is cleared.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.CountryDataModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class CountryDataAdapter extends RecyclerView.Adapter<CountryDataAdapter.CountryDataVM> {


    /**
     * Visible rows; after setCountryDataModels this is the caller's own list, so searchCountry's
     * clear and add change that list too.
     */
    ArrayList<CountryDataModel> countryDataModels = new ArrayList<>();
    ArrayList<CountryDataModel> wholeModels = new ArrayList<>();
    Context context;
    CountryDataAdapter.CountryDataEventListener listener;

    public CountryDataAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CountryDataVM onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_country, parent, false);
        return new CountryDataVM(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryDataVM vm, int pos) {
        CountryDataModel model = countryDataModels.get(pos);
        vm.txtTitle.setText(model.getCountryName() + " | " + model.getCountryCode());
        vm.txtCountryCode.setText(model.getCountryCode());
        // Selecting the title lets it scroll as a marquee when its layout allows, since name plus
        // code may not fit.
        vm.txtTitle.setSelected(true);


        if (model.isSelect() == 1) {
            vm.ivCheck.setImageResource(DrawableResources.img_select);
        } else {
            vm.ivCheck.setImageResource(DrawableResources.img_unselect);
        }
        vm.ivCurrencyIcon.setImageResource(AppUtils.getDrawableId(context, model.getSymbol_name().toLowerCase()));

        try {
            // Flags come from assets at flags/<code>.webp; on IOException the error is only logged
            // and the flag view is not updated.
            vm.ivFlag.setImageBitmap(AppUtils.loadAssetBitmap(context, "flags/" + model.getCountryCode() + ".webp"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        vm.llItem.setOnClickListener(view -> handleSelectClick(vm, pos, view));

    }
    private void handleSelectClick(CountryDataAdapter.CountryDataVM vm, int pos, View view) {
        // Selection is an int flag of 1 or 0; clearing both lists also unmarks models hidden by
        // the current filter, so only the tapped model ends up selected.
        for (int i = 0; i < countryDataModels.size(); ++i) {
            countryDataModels.get(i).setSelect(0);
        }
        for (int i = 0; i < wholeModels.size(); ++i) {
            wholeModels.get(i).setSelect(0);
        }
        // The model comes from the current adapter position, while the pos handed to the listener
        // is the one captured at bind time.
        countryDataModels.get(vm.getAdapterPosition()).setSelect(1);
        if (listener != null) {
            listener.onSelectCountry(countryDataModels.get(vm.getAdapterPosition()), pos);
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return countryDataModels.size();
    }





    public ArrayList<CountryDataModel> getWholeModels(){
        return wholeModels;
    }

    public void searchCountry(String txt) {
        countryDataModels.clear();

        if (!txt.isEmpty()) {
            for (CountryDataModel model : wholeModels) {
                // Case-insensitive substring match on code or name using Locale.ROOT, e.g. the
                // query "in" keeps a row with code IN and one named Argentina.
                if (model.getCountryCode().toLowerCase(Locale.ROOT).contains(txt.toLowerCase(Locale.ROOT)) || model.getCountryName().toLowerCase(Locale.ROOT).contains(txt.toLowerCase(Locale.ROOT))) {
                    countryDataModels.add(model);
                }
            }
        } else {
            // An empty query restores every country in the original order.
            countryDataModels.addAll(wholeModels);
        }
        notifyDataSetChanged();
    }

    public void setCountryDataModels(ArrayList<CountryDataModel> countryDataModels) {
        this.countryDataModels = countryDataModels;
        // A separate copy, so clearing the visible list during a search does not also empty the
        // master list.
        wholeModels = new ArrayList<>(countryDataModels);
        notifyDataSetChanged();
    }

    public void setListener(CountryDataEventListener listener) {
        this.listener = listener;
    }

    public interface CountryDataEventListener {
        void onSelectCountry(CountryDataModel model, int pos);
    }

    public class CountryDataVM extends RecyclerView.ViewHolder {
        LinearLayout llItem;
        ImageView ivFlag, ivCheck, ivCurrencyIcon;
        TextView txtTitle, txtCountryCode;

        public CountryDataVM(@NonNull View itemView) {
            super(itemView);
            llItem = itemView.findViewById(ViewIds.llItem);
            ivFlag = itemView.findViewById(ViewIds.ivFlag);
            ivCheck = itemView.findViewById(ViewIds.ivCheck);
            ivCurrencyIcon = itemView.findViewById(ViewIds.ivCurrencyIcon);
            txtTitle = itemView.findViewById(ViewIds.txtTitle);
            txtCountryCode = itemView.findViewById(ViewIds.txtCountryCode);
        }
    }
}
