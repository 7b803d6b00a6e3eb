/*
 * Lists unit names as rows, colouring the one equal to selectedType with the accent colour and the
 * rest with the alternate text colour. A tap only has an effect once setOnItemClickListener has
 * supplied a listener. It then records the new selection and saves the tapped position to shared
 * preferences. Finally it reports the tapped name to the listener and redraws every row so the
 * highlight moves.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.PreferenceHolder;
import app.resources.ViewIds;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class VolumeBSAdapter extends RecyclerView.Adapter<VolumeBSAdapter.ViewHolder> {
    private String[] massTypes;
    private Context context;
    /**
     * Compared against each row with equals. A null here highlights no row, because equals(null)
     * is false.
     */
    private String selectedType;
    private boolean isFirstOpen=true;
    private int selectedPosition;

    PreferenceHolder preferences;

    public VolumeBSAdapter(Context context, String[] massTypes, String selectedType) {
        this.context = context;
        this.massTypes = massTypes;
        this.selectedType = selectedType;
        this.preferences = new PreferenceHolder(context );
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.bottom_unit_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String massType = massTypes[position];
        holder.txtFav.setText(massType);
        if (massType.equals(selectedType)) {
            holder.txtFav.setTextColor(context.getResources().getColor(Colors.colorAccent));
        } else {
            holder.txtFav.setTextColor(context.getResources().getColor(Colors.black_to_white_alternate));
        }
        // The lambda passes this adapter explicitly, since handleItemClick is static.
        holder. itemView.setOnClickListener(v -> handleItemClick(this, massType, position, v));
    }

    private static void handleItemClick(VolumeBSAdapter containedObj, String massType, int position, View v2) {
        // Without a listener the whole tap is ignored. The selection, the stored position and the
        // highlight all stay unchanged.
        if (containedObj.listener != null) {
            containedObj.selectedType = massType;
            // Remember the chosen position for the next time the sheet opens
            SharedPreferences.Editor editor = containedObj.preferences.prefs.edit();
            // The index is stored rather than the name, so it only points at the same unit while
            // the array keeps the same order.
            editor.putInt("last_position_to", position);
            editor.apply();
            containedObj.listener.onItemClick(containedObj.massTypes[position]);
            // A full refresh is needed because both the old and the new highlighted rows change,
            // and the old row's position is not tracked.
            containedObj.notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        // Returns the array length. An empty array shows no rows.
        return massTypes.length;
    }

    public interface OnItemClickListener {
        void onItemClick(String massType);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtFav;

        public ViewHolder(View itemView) {
            super(itemView);
            txtFav = itemView.findViewById(ViewIds.txt_fav);
        }
    }
}
