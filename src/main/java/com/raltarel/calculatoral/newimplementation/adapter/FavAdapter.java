/*
 * Binds a caller-supplied list of FavModel to unit_item rows. Glide loads each image value into
 * img_icon and the name goes into txt_fav. The list is held by reference and this adapter offers
 * no method to change it, so the row count simply follows whatever that list contains.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FavAdapter extends RecyclerView.Adapter<FavAdapter.ViewHolder> {
    Context context;
    ArrayList<FavModel> favModels;

    public FavAdapter(Context context, ArrayList<FavModel> favModels) {
        this.context = context;
        this.favModels = favModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(LayoutIds.unit_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Glide's load(Integer) treats the value as a resource id.
        Glide.with(context).load(favModels.get(position).getFaveimage()).into(holder.img_icon);
        holder.txt_fav.setText(favModels.get(position).getFavname());
    }

    @Override
    public int getItemCount() {
        return favModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon;
        TextView txt_fav;

        public ViewHolder(View itemView) {
            super(itemView);
            img_icon = itemView.findViewById(ViewIds.img_icon);
            txt_fav = itemView.findViewById(ViewIds.txt_fav);
        }
    }
}
