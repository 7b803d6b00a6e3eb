/*
 * Lists converted values, one per unit, for the unit category named in UnitConstants.lastValue.
 * Each row's label is taken from that category's unit-name array at the same index as the value,
 * so the value list must follow the array's order and be no longer than it. Values are shown in
 * plain decimal form and fade in on every bind. When a bound row's label equals TAG_TO and a
 * listener is set, the listener receives that label and value, so the report happens whenever that
 * row is bound, not on a tap.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.UnitConstants;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private ListAdapter.SelectConversionListener listener;
    private Context context;
    private ArrayList<Double> arrayList;
    /**
     * Unit name whose row is reported to the listener during binding; set through setTAG_TO.
     */
    private String TAG_TO = "";



    public RecyclerViewAdapter(Context context, ArrayList<Double> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.convert_list_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String type = getTypeForPosition(position);
        // BigDecimal.valueOf goes through Double.toString, and toPlainString removes exponent
        // notation: 1.5E10 becomes "15000000000" and 1.0E-7 becomes "0.00000010".
        String value = String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString());
        // The alpha is reset before animating because a recycled view keeps alpha 1 from its
        // earlier fade, so without the reset the 500 ms fade-in would not show.
        holder.converter_type.setAlpha(0f); // Initially set the alpha to 0 (invisible)
        holder.converter_value.setAlpha(0f); // Initially set the alpha to 0 (invisible)
        holder.converter_type.setText(type);
        holder.converter_value.setText(value);
        holder.converter_type.animate().alpha(1f).setDuration(500).start();
        holder.converter_value.animate().alpha(1f).setDuration(500).start();
        // The label comparison runs on every bind, so the listener can be called again for the
        // same row when it is rebound or scrolled back into view.
        if (type.equals(TAG_TO)){
            if (listener!=null){
                listener.onSelectedConversion(type,value);
            }
        }

    }

    /**
     * Picks the unit-name array by the category string. Any unmatched name falls back to
     * numberUnits. A null lastValue throws NullPointerException in the string switch, and a
     * position past the array's end throws ArrayIndexOutOfBoundsException.
     */
    private String getTypeForPosition(int position) {
        switch (UnitConstants.lastValue) {
            case "lakhs":
                return UnitConstants.numberUnitsNoTrillion[position];
            case "Length":
                return UnitConstants.lengthUnits[position];
            case "Land Area":
                return UnitConstants.areaUnits[position];
            case "Land Area_India":
                return UnitConstants.landAreaUnits[position];
            case "Volume":
                return UnitConstants.volumeUnits[position];
            case "Bit/Byte":
                return UnitConstants.dataUnits[position];
            case "Mass":
                return UnitConstants.massUnits[position];
            case "Speed":
                return UnitConstants.speedUnits[position];
            case "Temprature":
                return UnitConstants.temperatureUnits[position];
            case "Time":
                return UnitConstants.timeUnits[position];
            default:
                return UnitConstants.numberUnits[position];
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView converter_type;
        TextView converter_value;
        LinearLayout layout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            converter_type = itemView.findViewById(ViewIds.converter_type);
            converter_value = itemView.findViewById(ViewIds.converter_value);
            layout = itemView.findViewById(ViewIds.layout);


        }
    }

    /**
     * Keeps the given list reference and rebinds every row, so labels and the TAG_TO report are
     * recomputed against the current lastValue.
     */
    public void setData(ArrayList<Double> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Listener may be null; binding checks for it before calling.
     */
    public void setListener(ListAdapter.SelectConversionListener listener) {
        this.listener = listener;
    }

    public void setTAG_TO(String TAG_TO) {
        this.TAG_TO = TAG_TO;
    }
}
