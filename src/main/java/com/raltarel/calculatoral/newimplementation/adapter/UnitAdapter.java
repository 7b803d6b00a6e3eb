/*
 * Lists units, one row per Unit, showing each unit's label resource, and reports taps by index
 * through the onclick callback passed to the constructor. Rows are inflated with the constructor's
 * context.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.Unit;

import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHolder> {
    Context context;
    List<Unit> unitList;
    onclick onclick;


    public UnitAdapter(Context context, List<Unit> unitList, UnitAdapter.onclick onclick) {
        this.context = context;
        this.unitList = unitList;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public UnitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_unit, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull UnitAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Text comes from the unit's label resource and is set again on every bind, so a recycled
        // row shows its new unit.
        holder.txt_unit.setText(unitList.get(position).getLabelResource());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, which is why the lint warning is
                // suppressed. If items move without a rebind, the reported index is the old one.
                // The callback must be non-null.
                onclick.onclick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return unitList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_unit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_unit = itemView.findViewById(ViewIds.txt_unit);
        }
    }

    /**
     * Receives the tapped row's index within unitList.
     */
    public interface onclick {
        void onclick(int position);
    }
}
