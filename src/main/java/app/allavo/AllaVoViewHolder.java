package app.allavo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are filled in AllaVoAdapter.onCreateViewHolder, not here, so they are null until
 * that runs.
 */
public final class AllaVoViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout layout;
    public ImageView arrowImage;
    public TextView rateText;
    public TextView amountText;
    public TextView diffText;

    public AllaVoViewHolder(View view) {
        super(view);
    }
}
