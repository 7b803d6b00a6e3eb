/*
 * Row holder for the PDF preview list; its image view field is set by the adapter right after
 * construction.
 */
package app.calc.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class PdfPreviewViewHolder extends RecyclerView.ViewHolder {
    public PdfPreviewViewHolder(View itemView) {
        super(itemView);
    }

    public AppCompatImageView preview;
}
