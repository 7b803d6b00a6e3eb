/*
 * Shows each Unit of a caller-supplied list as an item_unit row whose txt_unit text comes from the
 * unit's label resource. A tap on a row hands that row's position back through the onclick
 * callback given at construction.
 */
package com.raltarel.calculatoral.newimplementation.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.Unit;

import java.util.List;

public class UnitAdapter_new extends RecyclerView.g<UnitAdapter_new.ViewHolder> {
    Context context;
    List<Unit> unitList;
     /**
      * Must be non-null, because the click listener calls it without a check.
      */
     onclick onclick;

    public UnitAdapter_new(Context context, List<Unit> unitList, UnitAdapter_new.onclick onclick) {
        this.context = context;
        this.unitList = unitList;
        this.onclick=onclick;
    }

    @Override
    public int getItemCount() {
        return unitList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The position indexes unitList directly; it stays within 0..size-1 because getItemCount
        // reports the list size.
        holder.txt_unit.setText(unitList.get(position).getLabelResource());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound. For example, a row bound
                // at 3 still reports 3 after an item is inserted above it, until it is bound
                // again.
                onclick.onclick(position);
            }
        });


    }

    @NonNull
    @Override
    public UnitAdapter_new.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UnitAdapter_new.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_unit, parent, false));
    }

    public class ViewHolder extends RecyclerView.d0 {
        TextView txt_unit;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            txt_unit = itemView.findViewById(R.id.txt_unit);

        }
    }
public interface onclick{
        void onclick(int position);
}

}
