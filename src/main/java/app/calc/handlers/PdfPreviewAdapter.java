/*
 * RecyclerView adapter that shows one bitmap per row, in the order of the bitmaps list, inflating
 * a PDF preview row and putting each bitmap into that row's image view.
 */
package app.calc.handlers;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.ArrayList;

public final class PdfPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements must all be Bitmaps, since binding casts them; it must be set before
     * the adapter is queried, because getItemCount reads its size.
     */
    public ArrayList bitmaps;

    @Override
    public final int getItemCount() {
        return this.bitmaps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PdfPreviewViewHolder pdfPreviewViewHolder = (PdfPreviewViewHolder) holder;
        pdfPreviewViewHolder.preview.setImageBitmap((Bitmap) this.bitmaps.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.row_pdf_view, viewGroup, false);
        PdfPreviewViewHolder pdfPreviewViewHolder = new PdfPreviewViewHolder(inflate);
        // The image view is found once here and kept on the holder, so binding does no view
        // lookup.
        pdfPreviewViewHolder.preview = inflate.findViewById(ViewIds.imagePreviewPdf);
        return pdfPreviewViewHolder;
    }
}
