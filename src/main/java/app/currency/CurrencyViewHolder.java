/*
 * Holds the views of one rate row. CurrencyRateAdapter.onCreateViewHolder assigns every field
 * after construction. itemLayout is the view the first-run hint slides, and deleteLayout takes the
 * remove tap.
 */
package app.currency;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.activity.currency.CircularImageView;

public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout itemLayout;
    public TextView priceText;
    public TextView countryNameText;
    public TextView symbolText;
    public TextView onePriceText;
    public CircularImageView flagImage;
    public ImageView currencyIcon;
    public LinearLayout deleteLayout;

    public CurrencyViewHolder(View itemView) {
        super(itemView);
    }
}
