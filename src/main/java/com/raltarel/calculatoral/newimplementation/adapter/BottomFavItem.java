/*
 * Shows calculator entries as rows with an icon, a name and a favorite star, and reports taps to
 * one optional EventListener. A tap on the row body fires onClickCalculator with the current
 * adapter position and then onClickFavorite with the position captured at bind time. A tap on the
 * star fires only onClickFavorite. Favorite state is never changed here, so the caller must update
 * the model and refresh the list for the star to change.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BottomFavItem extends RecyclerView.Adapter<BottomFavItem.ViewHolder> {

    Context context;
    ArrayList<UnitModel> favModels;
    EditText etSearch;
    BottomFavItem.EventListener listener;

    public BottomFavItem(Context context, ArrayList<UnitModel> favModels, EditText etSearch) {
        this.context = context;
        this.favModels = favModels;
        this.etSearch = etSearch;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.bottom_fav_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        UnitModel model = favModels.get(position);
        Glide.with(context).load(model.drawable).into(viewHolder.img_icon);
        viewHolder.txt_fav.setText(model.getUnitName());

        //handle click
        viewHolder.ll_main_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, both row and star taps do nothing.
                if (listener != null) {
                    listener.onClickCalculator(model, viewHolder.getAdapterPosition());
                }
                if (listener != null) {
                    // position is the bind-time value and can differ from getAdapterPosition if
                    // items moved without a rebind.
                    listener.onClickFavorite(model, position);
                }
            }
        });

        // handle favorite click
        viewHolder.ivFav.setOnClickListener(view -> handleFavoriteClick(model, position, view));
        // Set on every bind so a recycled holder never keeps the star of a previous row.
        viewHolder.ivFav.setImageResource(model.isFavorite() ? DrawableResources.fav : DrawableResources.unfav);



    }

    /**
     * Kept apart from the row handler so a star tap never reaches onClickCalculator.
     */
    private void handleFavoriteClick(UnitModel model, int position, View view) {
        if (listener != null) {
            listener.onClickFavorite(model, position);
        }
    }


    @Override
    public int getItemCount() {
        return favModels.size();
    }

    public void setListener(BottomFavItem.EventListener listener) {
        this.listener = listener;
    }

    public interface EventListener {
        void onClickCalculator(UnitModel favModel, int position);

        void onClickFavorite(UnitModel favModel, int position);

    }

    /**
     * Holds the passed list itself rather than a copy, so later changes to it show after the next
     * refresh.
     */
    public void filterList(ArrayList<UnitModel> filtered) {
        favModels = filtered;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon, ivFav;
        TextView txt_fav;
        LinearLayout ll_main_icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_main_icon = itemView.findViewById(ViewIds.ll_main_icon);
            img_icon = itemView.findViewById(ViewIds.img_icon);
            txt_fav = itemView.findViewById(ViewIds.txt_fav);
            ivFav=itemView.findViewById(ViewIds.ivFav);
        }
    }
}
