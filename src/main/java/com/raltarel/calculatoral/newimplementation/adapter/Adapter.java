/*
 * Binds two parallel lists to a RecyclerView: each row inflates the fav_item layout, loads the
 * image at its index through Glide and shows the text at the same index. The lists are only read
 * here, so whoever supplies them must keep them aligned in length and order.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Context;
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

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

    /**
     * Drives getItemCount, so image must hold at least as many entries as this list or binding
     * throws IndexOutOfBoundsException.
     */
    ArrayList<String> tital;
    ArrayList<Integer> image;
    Context context;

    public Adapter(Context context, ArrayList<String> tital, ArrayList<Integer> image) {
        this.context = context;
        this.image = image;
        this.tital = tital;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.fav_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The Integer is handed to Glide, which treats it as a drawable resource id.
        Glide.with(context).load(image.get(position)).into(holder.img_fav);
        holder.txt_fav.setText(tital.get(position));



    }

    @Override
    public int getItemCount() {
        return tital.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView img_fav;
        TextView txt_fav;
        LinearLayout ll_main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_main = itemView.findViewById(ViewIds.ll_main);
            img_fav = itemView.findViewById(ViewIds.img_fav);
            txt_fav = itemView.findViewById(ViewIds.txt_fav);
        }
    }
}
