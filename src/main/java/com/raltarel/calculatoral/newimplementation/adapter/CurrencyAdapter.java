/*
 * Renders the calculator entries from UnitModel items and tracks which calculators still carry a
 * "new" badge. The constructor loads the badge list from the tag preferences as JSON into
 * newTagModel. Binding shows the badge when a row's type name is in that list, and a tap on such a
 * row, with a listener set, removes the name, writes the list back and hides the badge before
 * calling the listener. Rows of type NONE are left invisible as spacers, and favorite taps go
 * straight to the listener.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.BaseClickListener;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.NewTagModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {

    Context context;
    ArrayList<UnitModel> currencyModels;
    EditText etSearch;
    CurrencyAdapter.EventListener listener;
    NewTagModel newTagModel = new NewTagModel();
    AppPreferences preferences;
    String jsonNewTagString = "{\"version\": \"12\",\"new_calc\": [ \"BROKERAGE\",\"INSURANCE\",\"NEW_LOAN\",\"INCOME_TAX\"]}";

    public CurrencyAdapter(Context context, ArrayList<UnitModel> currencyModels, EditText etSearch) {
        this.context = context;
        this.currencyModels = currencyModels;
        this.etSearch = etSearch;
        this.preferences=new AppPreferences(context);
        Gson gson = new Gson();
         // An empty result leaves newTagModel as the freshly constructed NewTagModel.
         jsonNewTagString = preferences.tagPrefs.getString("v12_1_new_calculators", "");
        if (!jsonNewTagString.isEmpty()) {
            newTagModel = gson.fromJson(jsonNewTagString, NewTagModel.class);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.unit_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        UnitModel model = currencyModels.get(position);
         if (model.getType()!= UnitModel.CalculatorType.NONE){
             Glide.with(context).load(model.drawable).into(viewHolder.img_icon);
             viewHolder.txt_fav.setText(model.getUnitName());
             viewHolder.itemView.setOnClickListener(new BaseClickListener() {
                 @Override
                 public void performClick(View view) {
                     if (listener != null) {
                         // Badge clearing runs only when a listener is set; without one the badge
                         // and the stored list stay as they are.
                         for (int i = 0; i < newTagModel.getNewCalc().size(); i++) {
                             if (model.getType().name().equalsIgnoreCase(newTagModel.getNewCalc().get(i))) {
                                 // Removing by index and then breaking at once means only the
                                 // first matching name is dropped and no index shift is walked
                                 // past.
                                 newTagModel.getNewCalc().remove(i);
                                 preferences.tagPrefs.edit()
                                         .putString("v12_1_new_calculators", new Gson().toJson(newTagModel)).apply();
                                 viewHolder.newTag.setVisibility(View.GONE);
                                 break;
                             }
                         }
                         listener.onClickCalculator(model, viewHolder.getAdapterPosition());
                     }


                 }
             });
             // Types are compared by enum name ignoring case, e.g. a type NEW_LOAN matches the
             // stored string "new_loan".
             for (int i = 0; i < newTagModel.getNewCalc().size(); i++) {
                 if (model.getType().name().equalsIgnoreCase(newTagModel.getNewCalc().get(i))) {
                     // The badge is only ever made visible here, never hidden, which relies on
                     // holders not being reused for other rows.
                     viewHolder.newTag.setVisibility(View.VISIBLE);
                     break;
                 }
             }
             // position is captured at bind time and passed unchanged to onClickFavorite.
             viewHolder.ivFav.setOnClickListener(view -> handleFavoriteClick(model, position, view));
             viewHolder.ivFav.setImageResource(model.isFavorite() ? DrawableResources.fav : DrawableResources.unfav);
         }else {
             String test= model.getUnitName();
             // INVISIBLE rather than GONE keeps the row's space, so the other items do not shift
             // into it.
             viewHolder.ll_main.setVisibility(View.INVISIBLE);
         }
        // Turning off recycling keeps each holder from being rebound to another position, so the
        // visible badge and invisible container set above never carry over to a different row.
        viewHolder.setIsRecyclable(false);

    }
    private void handleFavoriteClick(UnitModel model, int position, View view) {
    if (listener != null) {
        listener.onClickFavorite(model, position);
    }
}

    @Override
    public int getItemCount() {
        return currencyModels.size();
    }

    public void filterList(ArrayList<UnitModel> filtered) {
        // Holds the given list directly, without copying it.
        currencyModels = filtered;
        notifyDataSetChanged();
    }

    public void setListener(CurrencyAdapter.EventListener listener) {
        this.listener = listener;
    }

    public interface EventListener {
        void onClickCalculator(UnitModel favModel, int position);

        void onClickFavorite(UnitModel favModel, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon, ivFav,newTag;
        TextView txt_fav;
        ConstraintLayout ll_main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_icon = itemView.findViewById(ViewIds.img_icon);
            txt_fav = itemView.findViewById(ViewIds.txt_fav);
            ivFav = itemView.findViewById(ViewIds.ivFav);
            ll_main = itemView.findViewById(ViewIds.ll_main);
            newTag = itemView.findViewById(ViewIds.newTag);
        }
    }
}
