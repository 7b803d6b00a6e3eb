/*
 * Lists UnitModel entries as tappable rows, or a single placeholder row when the list is empty.
 * getItemCount and getItemViewType test the same list, so an empty list yields one LIST_EMPTY row
 * from row_empty_favorite and any other list gives LIST_NOT_EMPTY rows from unit_item. Taps go to
 * an optional EventListener set through setListener, and addItem, clearData and filterList change
 * the list the adapter reads.
 */
package com.raltarel.calculatoral.newimplementation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Fav_Currency_Adapter extends RecyclerView.Adapter<Fav_Currency_Adapter.ViewHolder> {
    ArrayList<UnitModel> currencyModels;

    Context context;

    EventListener listener;


    public Fav_Currency_Adapter(Context context, ArrayList<UnitModel> currencyModels) {
        this.context = context;
        this.currencyModels = currencyModels;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder row appears; for example, zero
        // models give a count of 1 and three models give 3.
        if (currencyModels.isEmpty())
            return 1;
        else
            return currencyModels.size();
    }

    private final int LIST_EMPTY = 1;
    private final int LIST_NOT_EMPTY = 0;

    @Override
    public int getItemViewType(int position) {

        if (currencyModels.isEmpty())
            return LIST_EMPTY;
        else
            return LIST_NOT_EMPTY;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Placeholder rows carry no model, so only LIST_NOT_EMPTY holders are bound.
        if (holder.getItemViewType() == LIST_NOT_EMPTY) {

            UnitModel model = currencyModels.get(position);

            int icon = CurrencyFormatter.getIconResource(model.type);

            Glide.with(context).load(icon).into(holder.img_icon);
            holder.txt_fav.setText(model.getUnitName());


            // Calculator clicks report the holder's adapter position read at click time, while the
            // favorite click below reports the position captured when the row was bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null)
                        listener.onClickCalculator(model, holder.getAdapterPosition());

                }
            });


            holder.ivFav.setOnClickListener(v -> {
                if (listener != null) listener.onClickFavorite(model, position);

            });

            // The favorite image is set on every bind because holders are reused for different
            // models.
            holder.ivFav.setImageResource(model.isFavorite() ? R.drawable.fav : R.drawable.unfav);


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == LIST_EMPTY)
            view = LayoutInflater.from(context).inflate(R.layout.row_empty_favorite, parent, false);
        else
            view = LayoutInflater.from(context).inflate(R.layout.unit_item, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon, ivFav;
        TextView txt_fav;

        public ViewHolder(View itemView) {
            super(itemView);
            img_icon = itemView.findViewById(R.id.img_icon);
            txt_fav = itemView.findViewById(R.id.txt_fav);
            ivFav = itemView.findViewById(R.id.ivFav);

        }
    }

    public void addItem(ArrayList<UnitModel> array) {
        currencyModels.addAll(array);

        // notifyDataSetChanged redraws all rows, which also replaces the placeholder with real
        // rows once the list gains items.
        notifyDataSetChanged();
    }

    public void clearData() {
        currencyModels.clear();

    }


    public interface EventListener {
        void onClickCalculator(UnitModel model, int index);

        void onClickFavorite(UnitModel model, int index);
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    public void filterList(ArrayList<UnitModel> filteredlist) {
        // The adapter now reads the caller's list itself, so later addItem or clearData calls
        // change that list.
        currencyModels = filteredlist;
        notifyDataSetChanged();
    }
}
