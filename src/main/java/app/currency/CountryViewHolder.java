/*
 * Holds the views of one country row. CountryAdapter.onCreateViewHolder fills each field with
 * findViewById after construction, so the fields are null until then.
 */
package app.currency;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout itemLayout;
    public ImageView flagIcon;
    public ImageView checkIcon;
    public ImageView currencyIcon;
    public TextView titleText;
    public TextView codeText;

    public CountryViewHolder(View itemView) {
        super(itemView);
    }
}
