/*
 * Lists favorite UnitModel entries. Each row shows an icon chosen by AppUtils.getCalculatorIcon
 * from the unit's type, the unit name, and a fav or unfav image. A tap on the row goes to the
 * optional FavoriteEventListener's onClick, and a tap on the favorite image goes to
 * onClickFavorite. The listener is checked for null only when a tap happens, so it can be set
 * after the rows are bound. getItemViewType always returns LIST_NOT_EMPTY, so every row uses
 * fav_convert_item and takes the first branch of onBindViewHolder.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FavCovertAdapter extends RecyclerView.Adapter<FavCovertAdapter.FavConvertVM> {

    Context context;

    ArrayList<UnitModel> favUnits = new ArrayList<>();
    private final int LIST_EMPTY = 1;
    private final int LIST_NOT_EMPTY = 0;
    FavoriteEventListener listener;

    public FavCovertAdapter(Context context) {
        this.context = context;
    }

    public interface FavoriteEventListener {
        void onClick(UnitModel unit, int pos);

        void onClickFavorite(UnitModel unit, int pos);
    }

    /**
     * Replaces the list object and redraws everything; an empty list gives zero rows.
     */
    public void setFavUnits(ArrayList<UnitModel> favUnits) {
        this.favUnits = favUnits;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return LIST_NOT_EMPTY;
    }

    public void setListener(FavoriteEventListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public FavConvertVM onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.fav_convert_item, parent, false);
        return new FavConvertVM(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FavConvertVM holder, final int position) {
        if (holder.getItemViewType() == LIST_NOT_EMPTY) {
            // The model and position are captured when the row is bound, and both click handlers
            // report those captured values.
            final UnitModel model = favUnits.get(position);
            Glide.with(context)
                    .load(AppUtils.getCalculatorIcon(model.type))
                    .into(holder.img_icon);
            holder.txt_fav.setText(model.getUnitName());
            holder.ll_main.setOnClickListener(view -> {
                if (listener != null) listener.onClick(model, position);
            });
            holder.ivFav.setOnClickListener(view -> {
                if (listener != null) listener.onClickFavorite(model, position);
            });
            // The image is set again on every bind, so a recycled row never keeps the favorite
            // state of the unit it showed before.
            holder.ivFav.setImageResource(model.isFavorite() ? DrawableResources.fav : DrawableResources.unfav);
        } else {
            new Handler().postDelayed(() -> AppUtils.expandView(holder.ll, 300), 50);
        }

    }

    @Override
    public int getItemCount() {
        // The count is the list size, with no placeholder row.
        return favUnits.size();
    }

    public class FavConvertVM extends RecyclerView.ViewHolder {
        LinearLayout ll_main, ll;
        ImageView img_icon;
        TextView txt_fav;
        ImageView ivFav;

        public FavConvertVM(@NonNull View view) {
            super(view);
            ll_main = view.findViewById(ViewIds.ll_main);
            ll = view.findViewById(ViewIds.ll);
            img_icon = view.findViewById(ViewIds.img_icon);
            txt_fav = view.findViewById(ViewIds.txt_fav);
            ivFav = view.findViewById(ViewIds.ivFav);

        }
    }
}
