/*
 * Holds the clickable container and title text of one popup saved-loan row, both filled in by
 * PopupMenuAdapter.onCreateViewHolder.
 */
package app.allavo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PopupMenuViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout container;
    public TextView titleText;

    public PopupMenuViewHolder(View view) {
        super(view);
    }
}
