/*
 * Shows the calculator entries as rows, each with a Glide-loaded image and a name, and opens a
 * calculator screen when a row is tapped. The adapter keeps the caller's list by reference, so the
 * row count and bound data always follow that list's current contents. Which screen opens depends
 * only on the row's position (0 to 9), not on the model's CalculatorType. The list order must
 * therefore match the switch order in the click handler.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.BMICalculator;
import com.raltarel.calculatoral.newimplementation.activity.DataConverterActivity;
import com.raltarel.calculatoral.newimplementation.activity.DiscountNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.MassCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.VolumeCalculatorActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class UnitAdapterNew extends RecyclerView.Adapter<UnitAdapterNew.ViewHolder> {
    Context context;
    /**
     * Read by binding, click handling and the item count alike. Reordering it changes which screen
     * each row opens.
     */
    ArrayList<UnitModel> unitModel;

    public UnitAdapterNew(Context context, ArrayList<UnitModel> unitModel) {
        this.context = context;
        this.unitModel = unitModel;
    }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the actual attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(LayoutIds.unit_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The drawable field is an Integer resource id. Glide loads it into this holder's image
        // view, replacing whatever an earlier binding of the recycled holder showed.
        Glide.with(context).load(unitModel.get(position).drawable).into(holder.img_fav);
        holder.txt_fav.setText(unitModel.get(position).getUnitName());

        // The listener captures the position passed to this binding, so a tap uses the index the
        // row had when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cases 0 to 9 follow the order of the first ten CalculatorType constants, AREA
                // through TIME. For example, a tap on position 2 opens DataConverterActivity.
                // Positions 10 and above match no case, so tapping them starts nothing.
                switch (position){
                    case 0:
                        context.startActivity(new Intent(context, AreaNewUpdateActivity.class));
                        break;
                    case 1:
                        context.startActivity(new Intent(context, BMICalculator.class));
                        break;
                    case 2:
                        context.startActivity(new Intent(context, DataConverterActivity.class));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, DiscountNewUpdateActivity.class));
                        break;
                    case 4:
                        context.startActivity(new Intent(context, LengthCalculatorActivity.class));
                        break;
                    case 5:
                        context.startActivity(new Intent(context, MassCalculatorActivity.class));
                        break;
                    case 6:
                        context.startActivity(new Intent(context, VolumeCalculatorActivity.class));
                        break;
                    case 7:
                        context.startActivity(new Intent(context, SpeedNewUpdateActivity.class));
                        break;
                    case 8:
                        context.startActivity(new Intent(context, TemperatureNewUpdateActivity.class));
                        break;
                    case 9:
                        context.startActivity(new Intent(context, TimeNewUpdateActivity.class));
                        break;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so no binding or click handling happens.
        return unitModel.size();
    }

    /**
     * Looks up the image and text views once per inflated row, so rebinding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_fav;
        TextView txt_fav;

        public ViewHolder( View itemView) {
            super(itemView);
            img_fav = itemView.findViewById(ViewIds.img_fav);
            txt_fav = itemView.findViewById(ViewIds.txt_fav);
        }
    }
}
