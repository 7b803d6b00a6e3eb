/*
 * Shows a list of Fav_Model entries in a RecyclerView. Each row is inflated from unit_item, gets
 * its icon loaded by Glide from the model's image value, and gets its label from the model's name.
 * The adapter keeps the list it was given, so the row count follows that list's current size.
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
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Fav_Adapter extends RecyclerView.Adapter<Fav_Adapter.ViewHolder> {
    Context context;
    ArrayList<Fav_Model> favModels;

    public Fav_Adapter(Context context, ArrayList<Fav_Model> favModels) {
        this.context = context;
        this.favModels = favModels;
    }

    @Override
    public int getItemCount() {
        return favModels.size();
    }

    @Override
    public void onBindViewHolder(Fav_Adapter.ViewHolder holder, int position) {

        // Glide loads the Integer from getFaveimage into the icon view asynchronously, while the
        // label is set at once from the same position's model.
        Glide.with(context).load(favModels.get(position).getFaveimage()).into(holder.img_icon);
        holder.txt_fav.setText(favModels.get(position).getFavname());
    }

    @Override
    public Fav_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout parameters from
        // the RecyclerView without being added to it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.unit_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon;
        TextView txt_fav;

        public ViewHolder(View itemView) {
            super(itemView);
            img_icon = itemView.findViewById(R.id.img_icon);
            txt_fav = itemView.findViewById(R.id.txt_fav);

        }
    }
}
