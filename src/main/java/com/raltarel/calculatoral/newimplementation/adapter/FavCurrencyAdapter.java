/*
 * Shows favorite UnitModel rows, or one placeholder row when the list is empty. For an empty list
 * getItemCount returns 1 and getItemViewType returns LIST_EMPTY. onCreateViewHolder then inflates
 * row_empty_favorite, and onBindViewHolder leaves that row untouched. Other rows get a
 * Glide-loaded calculator icon, the name and a favorite toggle image, and taps go to the optional
 * EventListener. The list can be appended with addItem, emptied with clearData or swapped with
 * filterList.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FavCurrencyAdapter extends RecyclerView.Adapter<FavCurrencyAdapter.ViewHolder> {

    Context context;
    ArrayList<UnitModel> currencyModels;
    private final int LIST_EMPTY = 1;
    private final int LIST_NOT_EMPTY = 0;
    EventListener listener;

    public interface EventListener {
        void onClickCalculator(UnitModel unit, int pos);

        void onClickFavorite(UnitModel unit, int pos);
    }

    public FavCurrencyAdapter(Context context, ArrayList<UnitModel> currencyModels) {
        this.context = context;
        this.currencyModels = currencyModels;
    }

    @Override
    public FavCurrencyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // LIST_EMPTY picks the placeholder layout; any other code picks unit_item.
        View v = (viewType == LIST_EMPTY) ? LayoutInflater.from(context).inflate(LayoutIds.row_empty_favorite, parent, false) :
                LayoutInflater.from(context).inflate(LayoutIds.unit_item, parent, false);

        return
                new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (holder.getItemViewType() == LIST_NOT_EMPTY) {
            final UnitModel model = currencyModels.get(position);
            Glide.with(context)
                    .load(AppUtils.getCalculatorIcon(model.type))
                    .into(holder.img_icon);
            holder.txt_fav.setText(model.getUnitName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row tap reports the holder's current adapter position, read when the tap
                    // happens. The favorite tap below instead reports the position captured at
                    // bind time.
                    if (listener != null)
                        listener.onClickCalculator(model, holder.getAdapterPosition());
                }
            });

            holder.ivFav.setOnClickListener(view -> {
                if (listener != null)
                    listener.onClickFavorite(model, position);
            });
            holder.ivFav.setImageResource(model.isFavorite() ? DrawableResources.fav : DrawableResources.unfav);
        }
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    // An empty list still shows one row: the empty-favorites placeholder
    @Override
    public int getItemCount() {
        if (currencyModels.isEmpty()) return 1;
        return currencyModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on the position, so a one-item
        // list gives LIST_NOT_EMPTY.
        if (currencyModels.isEmpty()) return LIST_EMPTY;
        else return LIST_NOT_EMPTY;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon;
        TextView txt_fav;
        ImageView ivFav;

        public ViewHolder(View itemView) {
            super(itemView);
            img_icon = (ImageView) itemView.findViewById(ViewIds.img_icon);
            txt_fav = itemView.findViewById(ViewIds.txt_fav);
            ivFav = itemView.findViewById(ViewIds.ivFav);

        }
    }

    public void addItem(ArrayList<UnitModel> data) {
        // Adds to the list object the adapter currently holds, so the caller's list passed to the
        // constructor or to filterList grows as well.
        currencyModels.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        // Nothing is redrawn here; the rows change only at the next notify call.
        currencyModels.clear();
    }

    public void filterList(ArrayList<UnitModel> filterdNames) {
        // From now on, addItem and clearData act on filterdNames instead of the earlier list.
        this.currencyModels = filterdNames;
        notifyDataSetChanged();
    }


}
