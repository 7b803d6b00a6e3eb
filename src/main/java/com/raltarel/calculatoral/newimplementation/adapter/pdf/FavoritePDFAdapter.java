/*
 * Shows saved PDF entries as a RecyclerView list, one row per model, or a single placeholder row
 * while the list is empty. Each bind checks on disk whether the row's file still exists and
 * switches the icon, the detail text and which buttons show. Favorite, delete and detail-sheet
 * actions first call the CompareLoanViewModel to persist the change, then drop the row from the
 * local list through removeItem, so the shown list is edited in step with the view model rather
 * than reloaded. setList replaces the whole list and redraws it.
 */
package com.raltarel.calculatoral.newimplementation.adapter.pdf;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.model.PdfFileModel;

import app.viewmodel.CompareLoanViewModel;

import app.calc.listeners.AppUtils;
import app.calc.listeners.FileActionCallback;
import app.calc.listeners.OkCancelCallback;
import app.calc.listeners.OnDeleteCallback;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

import java.io.File;
import java.util.ArrayList;

public class FavoritePDFAdapter extends RecyclerView.Adapter<FavoritePDFAdapter.FavoritePDFViewHolder> {
    /**
     * Backing rows; when empty the adapter shows one placeholder row instead. setList stores the
     * caller's list as is, so removeItem removes from that same object.
     */
    ArrayList<PdfFileModel> list = new ArrayList<>();
    /**
     * Kept as an Activity because it starts PDFViewActivity and is handed to the dialog and
     * snackbar helpers.
     */
    Activity context;
    CompareLoanViewModel viewModel;

    public FavoritePDFAdapter(Activity context, CompareLoanViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public FavoritePDFViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns -1 only while the list is empty, so this branch builds the
        // placeholder row.
        if (viewType == -1) {
            return new FavoritePDFViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_pdf_list_empty, parent, false)
            );
        } else {
            return new FavoritePDFViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_pdf_item, parent, false)
            );
        }
    }

    @Override
    public void onBindViewHolder(FavoritePDFViewHolder holder, int position) {
        if (holder.getItemViewType() != -1) {
            // The model and holder are captured by the click lambdas below; each handler reads
            // holder.getAdapterPosition() again at tap time, so it removes the row's current index
            // even after earlier rows were removed.
            PdfFileModel model = list.get(holder.getAdapterPosition());
            // Checked on every bind, so a file deleted outside the app shows up on the next bind:
            // the row then shows only the not-exist text and the delete button, and hides the
            // detail, more and favorite controls.
            boolean isExist = new File(model.filePath).exists();
            holder.ivDocumentLogo.setImageResource(isExist ? DrawableResources.ic_row_pdf : DrawableResources.ic_row_pdf_not_exist);
            holder.txtFileNotExist.setVisibility(isExist ? View.GONE : View.VISIBLE);
            holder.txtPDFDetail.setVisibility(isExist ? View.VISIBLE : View.GONE);
            holder.ivDelete.setVisibility(isExist ? View.GONE : View.VISIBLE);
            holder.ivMore.setVisibility(isExist ? View.VISIBLE : View.GONE);
            holder.ivFavorite.setVisibility(isExist ? View.VISIBLE : View.GONE);
            holder.txtPDFName.setText(model.fileName);
            holder.txtPDFDetail.setText(AppUtils.formatDate(model.date) + "  " + AppUtils.formatFileSize(model.size));
            // Outline icon when the model reports not favorite, filled icon otherwise.
            holder.ivFavorite.setImageResource(model.isNotFavorite() ? DrawableResources.ic_fav_pdf : DrawableResources.ic_fill_pdf_fav);
            holder.ivFavorite.setOnClickListener(v -> onFavoriteClicked(model, holder, v));
            holder.ivMore.setOnClickListener(v -> onMoreClicked(model, holder, v));
            holder.ivDelete.setOnClickListener(v -> onDeleteClicked(model, holder, v));
            //- row click
            holder.llItem.setOnClickListener(v -> onRowClicked(model, v));
        }
    }

    /**
     * Clears the flag to 0 and persists it before removing the row, so the row leaves this list at
     * once without waiting for a reload.
     */
    private void onFavoriteClicked(PdfFileModel model, FavoritePDFViewHolder holder, View v) {
        model.favorite = 0;
        viewModel.updatePdf(model);
        removeItem(holder.getAdapterPosition());
    }

    private void onMoreClicked(PdfFileModel model, FavoritePDFViewHolder holder, View v) {
        // Every callback below acts on the model the sheet passes back; the row position is read
        // from the holder only when an action finishes.
        BottomSheetDialogs.showPdfDetailDialog(context, model, new FileActionCallback() {
            @Override
            public void onDelete(PdfFileModel model) {
                BottomSheetDialogs.showDeleteDialog(context, model, new OnDeleteCallback() {
                    @Override
                    public void onDelete(PdfFileModel model) {
                        viewModel.deletePdf(model);
                        // If the row was already removed, the position is NO_POSITION and
                        // removeItem returns without change.
                        removeItem(holder.getAdapterPosition());
                    }
                });
            }

            @Override
            public void onEmail(PdfFileModel model) {
                AppUtils.emailPdf(context, model.filePath);
            }

            @Override
            public void onOpen(PdfFileModel model) {
                // Existence is checked again here because the file may have gone since the row was
                // bound.
                if (new File(model.filePath).exists()) {
                    Intent intent = new Intent(context, PDFViewActivity.class);
                    intent.putExtra("file_model", model);
                    intent.putExtra("filepath", model.filePath);
                    context.startActivity(intent);
                } else {
                    AppUtils.showErrorSnackbar(context, "File Not Exist!", v);
                }
            }

            @Override
            public void onOnFavorite(PdfFileModel model) {
                // Persists the model as the sheet hands it back and drops the row, as the star tap
                // does; the favorite field is not changed in this method.
                viewModel.updatePdf(model);
                removeItem(holder.getAdapterPosition());
            }

            @Override
            public void onRename(PdfFileModel model) {
                BottomSheetDialogs.showRenameDialog(context, model, new OkCancelCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onOk(PdfFileModel model) {
                        // Only persists the new name; no notify call follows, so the row text
                        // changes on a later bind or setList.
                        viewModel.updatePdf(model);
                    }
                });
            }

            @Override
            public void onShareCopy(PdfFileModel model) {
                AppUtils.shareFile(context, model.filePath);
            }
        });
    }

    /**
     * Reached only from rows whose file is missing, and deletes without a confirmation dialog.
     */
    private void onDeleteClicked(PdfFileModel model, FavoritePDFViewHolder holder, View v) {
        viewModel.deletePdf(model);
        removeItem(holder.getAdapterPosition());
    }


    /**
     * Unlike onOpen in the detail sheet, this opens the viewer without checking that the file
     * exists.
     */
    private void onRowClicked(PdfFileModel model, View v) {
        Intent intent = new Intent(context, PDFViewActivity.class);
        intent.putExtra("file_model", model);
        intent.putExtra("filepath", model.filePath);
        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        // an empty list still shows one placeholder row
        return list.isEmpty() ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the empty-list placeholder row
        return list.isEmpty() ? -1 : 1;
    }


    public void removeItem(int position) {
        // A second tap on a row already removed gives NO_POSITION, and there is nothing left to
        // remove. Only that one row is notified and animated, unless the list empties and the
        // placeholder row takes its place.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        list.remove(position);
        if (list.isEmpty()) {
            // A full refresh is needed here because the item count stays 1: removing the last of
            // one row gives an empty list, and getItemCount then reports the placeholder, so
            // notifyItemRemoved would not match the count.
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    /**
     * The reference is kept, not copied.
     */
    public void setList(ArrayList<PdfFileModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * One holder class serves both view types; its fields are read only for non-placeholder rows.
     */
    public class FavoritePDFViewHolder extends RecyclerView.ViewHolder {
        TextView txtPDFName, txtPDFDetail, txtFileNotExist;
        ImageView ivFavorite, ivDocumentLogo, ivMore, ivDelete;
        CardView cvItem;
        LinearLayout llItem;

        public FavoritePDFViewHolder(View itemView) {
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
