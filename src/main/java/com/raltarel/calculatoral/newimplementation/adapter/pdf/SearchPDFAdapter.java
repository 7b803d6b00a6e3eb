/*
 * Lists PDFs with a live name search. originPdfStoreModels holds the full set and pdfStoreModels
 * the rows shown; filterList rebuilds the shown rows from the full set on each call. Taps only
 * forward the model and the row's current position to the listener, which decides what to do and
 * may call removeItem or update back. While no rows match, one placeholder row is shown instead.
 */
package com.raltarel.calculatoral.newimplementation.adapter.pdf;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.model.PdfFileModel;

import app.calc.listeners.AppUtils;

import app.ui.binding.RowPdfListEmptyBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchPDFAdapter extends RecyclerView.Adapter<SearchPDFAdapter.AllPDFViewHolder> {
    Context context;

    ArrayList<PdfFileModel> pdfStoreModels = new ArrayList<>();
    /**
     * Unfiltered copy made in setPdfStoreModels; every filter starts from it, and removeItem keeps
     * it in step.
     */
    ArrayList<PdfFileModel> originPdfStoreModels = new ArrayList<>();
    /**
     * Kept for the most recently created placeholder row.
     */
    RowPdfListEmptyBinding emptyBinding;
    PDFListEventListener listener;

    public SearchPDFAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AllPDFViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            emptyBinding = RowPdfListEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new AllPDFViewHolder(
                    emptyBinding.rootView
            );
        } else {
            return new AllPDFViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_pdf_item, parent, false)
            );
        }
    }

    @Override
    public void onBindViewHolder(AllPDFViewHolder holder, int position) {
        if (holder.getItemViewType() != -1) {
            // Same existence-based layout as the favorites rows: a missing file shows only the
            // not-exist text and the delete button.
            PdfFileModel model = pdfStoreModels.get(holder.getAdapterPosition());
            boolean isExist = new File(model.filePath).exists();
            holder.ivDocumentLogo.setImageResource(isExist ? DrawableResources.ic_row_pdf : DrawableResources.ic_row_pdf_not_exist);
            holder.txtFileNotExist.setVisibility(isExist ? View.GONE : View.VISIBLE);
            holder.txtPDFDetail.setVisibility(isExist ? View.VISIBLE : View.GONE);
            holder.ivDelete.setVisibility(isExist ? View.GONE : View.VISIBLE);
            holder.ivMore.setVisibility(isExist ? View.VISIBLE : View.GONE);
            holder.ivFavorite.setVisibility(isExist ? View.VISIBLE : View.GONE);
            holder.txtPDFName.setText(model.fileName);
            holder.txtPDFDetail.setText(AppUtils.formatDate(model.date) + "  " + AppUtils.formatFileSize(model.size));
            holder.ivFavorite.setImageResource(model.isNotFavorite() ? DrawableResources.ic_fav_pdf : DrawableResources.ic_fill_pdf_fav);
            holder.ivFavorite.setOnClickListener(v -> onFavClicked(model, holder, v));
            holder.ivMore.setOnClickListener(v -> onMoreClicked(model, holder, v));
            holder.ivDelete.setOnClickListener(v -> onDeleteClicked(model, holder, v));
            //- row click
            holder.llItem.setOnClickListener(v -> onItemClicked(model, holder, v));
        }
    }

    /**
     * The position is read at tap time and is NO_POSITION, -1, if the row has already left the
     * adapter; this and the three handlers below do nothing when no listener is set.
     */
    private void onFavClicked(PdfFileModel model, AllPDFViewHolder holder, View v) {
        if (listener != null) {
            listener.onFavClick(model, holder.getAdapterPosition());
        }
    }

    private void onMoreClicked(PdfFileModel model, AllPDFViewHolder holder, View v) {
        if (listener != null) {
            listener.onMore(model, holder.getAdapterPosition());
        }
    }

    private void onDeleteClicked(PdfFileModel model, AllPDFViewHolder holder, View v) {
        if (listener != null) {
            listener.onDelete(model, holder.getAdapterPosition());
        }
    }

    private void onItemClicked(PdfFileModel model, AllPDFViewHolder holder, View v) {
        if (listener != null) {
            listener.onItemClick(model, holder.getAdapterPosition());
        }
    }

    public void filterList(String text) {
        // Clears the previously shown list object, then starts a fresh list so the filter result
        // never shares storage with originPdfStoreModels.
        pdfStoreModels.clear();
        pdfStoreModels = new ArrayList<PdfFileModel>();

        // Empty text restores every entry of the full set in its original order.
        if (text.isEmpty()) {
            pdfStoreModels.addAll(originPdfStoreModels);
        } else {
            // Quoting makes the text literal and matching is case-insensitive on any part of the
            // name, e.g. "loan" matches "Home_LOAN.pdf", and "a.b" matches only a name containing
            // a literal dot.
            Pattern pattern = Pattern.compile(Pattern.quote(text), Pattern.CASE_INSENSITIVE);
            for (PdfFileModel model : originPdfStoreModels) {
                Matcher matcher = pattern.matcher(model.fileName);
                if (matcher.find()) {
                    pdfStoreModels.add(model);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when rows move.
        return position;
    }

    @Override
    public int getItemCount() {
        // an empty list still shows one placeholder row
        return pdfStoreModels.isEmpty() ? 1 : pdfStoreModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the empty-list placeholder row
        return pdfStoreModels.isEmpty() ? -1 : 1;
    }

    public void removeItem(int position) {
        // The entry is also removed from the full set, matched by id, so a later filter does not
        // bring it back; only the first match is removed.
        for (PdfFileModel model : originPdfStoreModels) {
            if (pdfStoreModels.get(position).id == model.id) {
                originPdfStoreModels.remove(model);
                break;
            }
        }
        pdfStoreModels.remove(position);
        // As in the favorites list, removing the last row leaves the count at 1 for the
        // placeholder, so a full refresh is used instead of notifyItemRemoved.
        if (pdfStoreModels.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }

    }

    public void setListener(PDFListEventListener listener) {
        this.listener = listener;
    }

    public interface PDFListEventListener {
        void onFavClick(PdfFileModel model, int position);

        void onMore(PdfFileModel model, int position);

        void onItemClick(PdfFileModel model, int position);

        void onDelete(PdfFileModel model, int position);
    }

    public void setPdfStoreModels(ArrayList<PdfFileModel> pdfStoreModels) {
        // The shown list is the caller's object, while the full set is a separate copy, so later
        // filtering and removals act on the shown list without touching the full set.
        this.pdfStoreModels = pdfStoreModels;
        originPdfStoreModels = new ArrayList<>(pdfStoreModels);
        notifyDataSetChanged();
    }

    public void update(int adapterPosition, PdfFileModel model) {
        // The model goes as a payload, but only the two-argument bind is overridden, so the whole
        // row is bound again from pdfStoreModels.
        notifyItemChanged(adapterPosition, model);
    }

    /**
     * Shared by the placeholder and the file rows; fields are read only for file rows.
     */
    public class AllPDFViewHolder extends RecyclerView.ViewHolder {
        TextView txtPDFName, txtPDFDetail, txtFileNotExist;
        ImageView ivFavorite, ivDocumentLogo, ivMore, ivDelete;
        CardView cvItem;
        LinearLayout llItem;

        public AllPDFViewHolder(View itemView) {
            super(itemView);
            txtFileNotExist = itemView.findViewById(ViewIds.txtFileNotExist);
            txtPDFName = itemView.findViewById(ViewIds.txtPDFName);
            txtPDFDetail = itemView.findViewById(ViewIds.txtPDFDetail);
            ivFavorite = itemView.findViewById(ViewIds.ivFavorite);
            cvItem = itemView.findViewById(ViewIds.cvItem);
            ivDocumentLogo = itemView.findViewById(ViewIds.ivDocumentLogo);
            ivMore = itemView.findViewById(ViewIds.ivMore);
            ivDelete = itemView.findViewById(ViewIds.ivDelete);
            llItem = itemView.findViewById(ViewIds.llItem);
        }
    }
}
