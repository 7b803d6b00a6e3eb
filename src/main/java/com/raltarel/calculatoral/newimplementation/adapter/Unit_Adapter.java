/*
 * Presents a menu of calculator screens. Each UnitModel supplies an image and a name. Glide loads
 * the image into img_fav, and txt_fav shows the name. onCreateViewHolder inflates unit_item rows,
 * ViewHolder finds their two views, and onBindViewHolder fills them and attaches a click handler.
 * The screen a tap opens is chosen by the row's index, not by the model, so the list's order must
 * match the switch: index 0 opens the area screen and index 9 opens the time screen.
 */
package com.raltarel.calculatoral.newimplementation.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.newimplementation.Activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.Activity.BMICalculator;
import com.raltarel.calculatoral.newimplementation.Activity.DataConverterActivity;
import com.raltarel.calculatoral.newimplementation.Activity.DiscountNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.Activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.Activity.MassCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.Activity.SpeedNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.Activity.TemperatureNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.Activity.TimeNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.Activity.VolumeCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Unit_Adapter extends RecyclerView.g<Unit_Adapter.ViewHolder> {
    /**
     * Its size is the row count, and its order decides which screen each row opens.
     */
    ArrayList<UnitModel> unitModel;
    Context context;


    public Unit_Adapter(Context context, ArrayList<UnitModel> unitModel) {
        this.context = context;
        this.unitModel = unitModel;

    }

    @Override
    public int getItemCount() {
        return unitModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  @SuppressLint("RecyclerView") int position) {
        // The image loads asynchronously through Glide, so it may appear after the name is shown.
        Glide.with(context).load(unitModel.get(position).getDrawable()).into(holder.img_fav);
        holder.txt_fav.setText(unitModel.get(position).getUnitName());

        // Each bind replaces the holder's previous listener, so a recycled row acts on the
        // position it was most recently bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Positions 0 to 9 each start one activity; for example, tapping row 4 starts
                // LengthCalculatorActivity. With no default case, rows past index 9 do nothing
                // when tapped.
                switch (position){
                    case 0:
                        context.startActivity(new Intent(context,AreaNewUpdateActivity.class));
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot applies the parent's layout params while leaving the
        // attaching to the caller.
        View v = LayoutInflater.from(context).inflate(R.layout.unit_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up the two child views once per row, so binding reuses them instead of searching the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.d0 {
        ImageView img_fav;
        TextView txt_fav;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img_fav = itemView.findViewById(R.id.img_fav);
            txt_fav = itemView.findViewById(R.id.txt_fav);
        }
    }
}
