/*
 * Lists calculator entries with an icon, name, favourite toggle and an optional "new" badge, and
 * filters them by swapping in a new list. The names that get a badge come from a JSON string in
 * AppPreferences, which the constructor parses into a NewTagModel. Opening an entry removes its
 * name from that model, writes the model back to preferences and hides the badge. Clicks are then
 * passed to an EventListener, which must be set with setListener, or taps do nothing.
 */
package com.raltarel.calculatoral.newimplementation.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.models.NewTagModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;

public class Currency_Adapter extends RecyclerView.Adapter<Currency_Adapter.ViewHolder> {

    /**
     * This literal is replaced by the stored preference string in the constructor; it is parsed
     * only if that stored string is non-empty.
     */
    String jsonNewTagString = "{\"version\": \"12\",\"new_calc\": [ \"BROKERAGE\",\"INSURANCE\",\"NEW_LOAN\",\"INCOME_TAX\"]}";
    ArrayList<UnitModel> currencyModels;
    EventListener listener;
    Context context;
    AppPreferences preferences;
    /**
     * Stays a freshly constructed NewTagModel when no stored JSON exists; otherwise it holds the
     * parsed list of names to mark as new.
     */
    NewTagModel model1=new NewTagModel();
    EditText etSearch;

    public Currency_Adapter(Context context, ArrayList<UnitModel> currencyModels,EditText etSearch) {
        this.context = context;
        this.currencyModels = currencyModels;
        this.etSearch=etSearch;
        preferences = new AppPreferences(context);
        Gson gson = new Gson();
        jsonNewTagString = preferences.getNewTagJson();
        if (!jsonNewTagString.isEmpty()) {
            model1= gson.fromJson(jsonNewTagString, NewTagModel.class);
        }
    }
@SuppressLint("NotifyDataSetChanged")
    public void filterList(ArrayList<UnitModel> filterList) {
        currencyModels = filterList;
        // below line is to notify our adapter
        // as change in recycler view data.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.currencyModels.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(final ViewHolder holder,  int i) {
        UnitModel model = this.currencyModels.get(i);
        if (model.getType() != UnitModel.CalculatorType.NONE) {
            Glide.with(this.context).load(model.drawable).into(holder.img_icon);
            holder.txt_fav.setText(model.getUnitName());
            holder.itemView.setOnClickListener(new SafeClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void performClick(View v) {
                    if (Currency_Adapter.this.listener != null) {
                        Log.e("TAG--", "performClick: ");
                        // Type names are compared ignoring case, so a list entry "new_loan"
                        // matches type NEW_LOAN; only the first match is removed, and the loop
                        // stops right after removing it.
                        for(int z=0;z<model1.getNewCalc().size();z++){
                            if (model.getType().name().equalsIgnoreCase(model1.getNewCalc().get(z))) {
                                model1.getNewCalc().remove(z);
                                Gson gson=new Gson();
                                // Persisting right away means a later adapter, which reads
                                // preferences in its constructor, no longer shows the badge for
                                // this entry.
                                preferences.setNewTagJson(gson.toJson(model1));
                                holder.newTag.setVisibility(View.GONE);

                                break;
                            }
                        }
                        // getAdapterPosition gives the holder's position at click time, unlike the
                        // favourite click below, which passes the position captured at bind time.
                        Currency_Adapter.this.listener.onClickCalculator(model, holder.getAdapterPosition());


                    }
                }
            });
            // Only makes the badge visible; nothing in this method sets it back to GONE.
            for(int z=0;z<model1.getNewCalc().size();z++) {
                if (model.getType().name().equalsIgnoreCase(model1.getNewCalc().get(z))) {
                    holder.newTag.setVisibility(View.VISIBLE);
                    break;
                }
            }
            holder.ivFav.setOnClickListener(view -> {
                if (this.listener != null) {
                    this.listener.onClickFavorite(model, i);
                }
            });
            holder.ivFav.setImageResource(model.isFavorite() ? R.drawable.fav : R.drawable.unfav);
        } else {
            Log.e("TAG", "onBindViewHolder: "+model.getUnitName());
            // Entries of type NONE keep their slot in the list but are hidden with INVISIBLE, so
            // they take up space without being shown.
            holder.ll_main.setVisibility(View.INVISIBLE);
        }

        // Since holders are never recycled, visibility set on one row, such as a shown badge or a
        // hidden row, cannot carry over to another row when scrolling.
        holder.setIsRecyclable(false);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.unit_item, parent, false);
        return new ViewHolder(v);
    }

    public interface EventListener {
        void onClickCalculator(UnitModel currency_model, int position);

        void onClickFavorite(UnitModel currency_model, int position);

    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon,newTag;
        ImageView ivFav;
        TextView txt_fav;
        ConstraintLayout ll_main;

        public ViewHolder(View itemView) {
            super(itemView);
            this.img_icon = itemView.findViewById(R.id.img_icon);
            this.txt_fav = itemView.findViewById(R.id.txt_fav);
            this.ivFav = itemView.findViewById(R.id.ivFav);
            this.ll_main = itemView.findViewById(R.id.ll_main);
            this.newTag=itemView.findViewById(R.id.newTag);
        }
    }
}
