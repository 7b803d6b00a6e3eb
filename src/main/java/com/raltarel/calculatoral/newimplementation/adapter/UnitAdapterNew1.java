/*
 * Lists Unit entries as text rows and hands every tap back to the caller through the onclick
 * callback, passing only the row position. This adapter has no navigation of its own. The caller
 * decides what a position means, usually by indexing the same list it passed in.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.Unit;

import java.util.List;

public class UnitAdapterNew1 extends RecyclerView.Adapter<UnitAdapterNew1.ViewHolder> {
    Context context;
List<Unit> unitList;
onclick onclick;

    public UnitAdapterNew1(Context context, List<Unit> unitList, UnitAdapterNew1.onclick onclick) {
        this.context = context;
        this.unitList = unitList;
        this.onclick = onclick;
    }

    /**
     * Callback supplied at construction. It receives the tapped row's index in unitList.
     */
    public interface onclick {
        void onclick(int position);
    }

    @Override
    public UnitAdapterNew1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UnitAdapterNew1.ViewHolder(LayoutInflater.from(context).inflate(LayoutIds.item_unit, parent, false));
    }

    @Override
    public void onBindViewHolder(UnitAdapterNew1.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The row text comes from the unit's label resource rather than a literal string.
        holder.txt_unit.setText(unitList.get(position).getLabelResource());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured at bind time, so it refers to the row's index as of
                // its last binding.
                onclick.onclick(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the caller's list size directly.
        return unitList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_unit;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_unit = itemView.findViewById(ViewIds.txt_unit);
        }
    }

}
