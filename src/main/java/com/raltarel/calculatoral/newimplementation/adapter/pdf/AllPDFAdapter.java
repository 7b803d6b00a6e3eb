/*
 * Lists stored PDF file records, and shows a single placeholder row when the list is empty.
 * Records arrive through setPdfStoreModels, which also keeps an unsorted copy in
 * originPdfStoreModels. setSelectedType re-sorts the shown list in place, filterList rebuilds it
 * from that copy by type, and updateList swaps in new contents using DiffUtil. Each bound row
 * checks whether its file still exists on disk and switches its icons and buttons to match. Taps
 * on a row, or on its favorite, more or delete buttons, are passed to a PDFListEventListener with
 * the record and its current adapter position.
 */
package com.raltarel.calculatoral.newimplementation.adapter.pdf;

import app.calc.listeners.AppUtils;
import app.resources.DrawableResources;
import app.resources.CommonUtils;
import app.resources.EventRouter;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.binding.RowPdfListEmptyBinding;

import app.model.PdfFileModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AllPDFAdapter extends RecyclerView.Adapter<AllPDFAdapter.AllPDFViewHolder> {

    Context context;
    RowPdfListEmptyBinding emptyBinding;
    /**
     * This is the list that is shown. After setPdfStoreModels it is the caller's own list object,
     * so sorting and clearing here also act on that list.
     */
    ArrayList<PdfFileModel> pdfStoreModels = new ArrayList<>();
    /**
     * Base list for filterList. It is copied in setPdfStoreModels before sorting, so it keeps the
     * order in which the records arrived.
     */
    ArrayList<PdfFileModel> originPdfStoreModels = new ArrayList<>();
    PDFListEventListener listener;
    /**
     * Sort key passed to fileSort. The initial 0 falls through to the default order, newest first.
     */
    private int selectedType = 0;

    public AllPDFAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AllPDFViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type -1 is the empty-state row shown when there are no files
        if (viewType == -1) {
            emptyBinding = RowPdfListEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new AllPDFViewHolder(emptyBinding.rootView);
        } else {
            // Every other view type, including the per-position types from getItemViewType,
            // inflates the same row layout.
            return new AllPDFViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_pdf_item, parent, false));
        }
    }

    /**
     * Sorts pdfStoreModels in place by key: 1 oldest first, 2 largest size first, 3 smallest
     * first, 4 name descending, 5 name ascending, and any other value newest first. Example: sizes
     * 10, 30, 20 become 30, 20, 10 under key 2 and 10, 20, 30 under key 3. The name sorts use
     * String.compareTo, which orders by character code, so uppercase letters sort before lowercase
     * ones.
     */
    private void fileSort(int sortType) {
        switch (sortType) {
            case 1:
                Collections.sort(pdfStoreModels, new Comparator<PdfFileModel>() {
                    public int compare(PdfFileModel file1, PdfFileModel file2) {
                        return Long.compare(file1.timestamp, file2.timestamp);
                    }
                });
                break;
            case 5:
                Collections.sort(pdfStoreModels, new Comparator<PdfFileModel>() {
                    public int compare(PdfFileModel file1, PdfFileModel file2) {
                        return file1.fileName.compareTo(file2.fileName);
                    }
                });
                break;
            case 4:
                Collections.sort(pdfStoreModels, new Comparator<PdfFileModel>() {
                    public int compare(PdfFileModel file1, PdfFileModel file2) {
                        return file2.fileName.compareTo(file1.fileName);
                    }
                });
                break;
            case 2:
                Collections.sort(pdfStoreModels, new Comparator<PdfFileModel>() {
                    public int compare(PdfFileModel file1, PdfFileModel file2) {
                        return Long.compare(file2.size, file1.size);
                    }
                });
                break;
            case 3:
                Collections.sort(pdfStoreModels, new Comparator<PdfFileModel>() {
                    public int compare(PdfFileModel file1, PdfFileModel file2) {
                        return Long.compare(file1.size, file2.size);
                    }
                });
                break;
            default:
                Collections.sort(pdfStoreModels, new Comparator<PdfFileModel>() {
                    public int compare(PdfFileModel file1, PdfFileModel file2) {
                        return Long.compare(file2.timestamp, file1.timestamp);  // Default sort by newest
                    }
                });
                break;
        }
    }

    /**
     * Each click handler reads getAdapterPosition when the click happens rather than the position
     * at bind time. Clicks do nothing until setListener has been called.
     */
    private void handleFavClick(PdfFileModel pdfFileModel, AllPDFViewHolder holder, View v) {
        if (listener != null) {
            this.listener.onFavClick(pdfFileModel, holder.getAdapterPosition());
        }
    }

    private void handleMore(PdfFileModel pdfFileModel, AllPDFViewHolder holder, View v) {
        if (listener != null) {
            this.listener.onMore(pdfFileModel, holder.getAdapterPosition());
        }
    }

    private void handleDelete(PdfFileModel pdfFileModel, AllPDFViewHolder holder, View v) {
        if (listener != null) {
            this.listener.onDelete(pdfFileModel, holder.getAdapterPosition());
        }
    }

    private void handleItemClick(PdfFileModel pdfFileModel, AllPDFViewHolder holder, View v) {
        if (listener != null) {
            this.listener.onItemClick(pdfFileModel, holder.getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AllPDFViewHolder holder, int position) {
        if (holder.getItemViewType() != -1) {
            PdfFileModel pdfFileModel = pdfStoreModels.get(holder.getAdapterPosition());
            File f = new File(pdfFileModel.filePath);
            // The file's existence is checked on every bind. If the file is missing, the row shows
            // the not-exist icon, the message and the delete button, and hides the details, more
            // and favorite views. If the file exists, the reverse applies.
            boolean isFileExist = f.exists();
            holder.ivDocumentLogo.setImageResource(isFileExist ? DrawableResources.ic_row_pdf : DrawableResources.ic_row_pdf_not_exist);
            holder.txtFileNotExist.setVisibility(isFileExist ? View.GONE : View.VISIBLE);
            holder.txtPDFDetail.setVisibility(isFileExist ? View.VISIBLE : View.GONE);
            holder.ivDelete.setVisibility(isFileExist ? View.GONE : View.VISIBLE);
            holder.ivMore.setVisibility(isFileExist ? View.VISIBLE : View.GONE);
            holder.ivFavorite.setVisibility(isFileExist ? View.VISIBLE : View.GONE);
            holder.txtPDFName.setText(pdfFileModel.fileName);
            // txtType is hidden here even though its text is still set; the type appears at the
            // end of the detail line instead.
            holder.txtType.setVisibility(View.GONE);
            CommonUtils.appendAndSetText(new StringBuilder("#"), pdfFileModel.type, holder.txtType);
            // The detail line is the formatted date, two spaces, the formatted size, two spaces,
            // then '#' and the type.
            String pdfDetail = AppUtils.formatDate(pdfFileModel.timestamp) + "  " + AppUtils.formatFileSize(pdfFileModel.size) + "  #" + pdfFileModel.type;
            holder.txtPDFDetail.setText(pdfDetail);
            // Uses the outline icon when the record is not a favorite and the filled icon
            // otherwise.
            holder.ivFavorite.setImageResource(pdfFileModel.isNotFavorite() ? DrawableResources.ic_fav_pdf : DrawableResources.ic_fill_pdf_fav);
            holder.ivFavorite.setOnClickListener(v -> handleFavClick(pdfFileModel, holder, v));
            holder.ivMore.setOnClickListener(v -> handleMore(pdfFileModel, holder, v));
            holder.ivDelete.setOnClickListener(v -> handleDelete(pdfFileModel, holder, v));
            holder.llItem.setOnClickListener(v -> handleItemClick(pdfFileModel, holder, v));
        }
    }

    /**
     * Rows are rebuilt from originPdfStoreModels. An empty type list restores every record;
     * otherwise only records whose type is in the list are kept. The clear runs on the old list
     * object before the field is replaced with a new list. The result follows the order of
     * originPdfStoreModels, and fileSort is not called here.
     */
    public void filterList(ArrayList<String> filteredFileExestion) {
        this.pdfStoreModels.clear();
        this.pdfStoreModels = new ArrayList<>();
        if (filteredFileExestion.isEmpty()) {
            this.pdfStoreModels.addAll(this.originPdfStoreModels);
            notifyDataSetChanged();
        } else {
            for (PdfFileModel pdfFileModel : this.originPdfStoreModels) {
                if (filteredFileExestion.contains(pdfFileModel.type)) {
                    this.pdfStoreModels.add(pdfFileModel);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row when the list is empty so the placeholder still appears; an empty list
        // gives a count of 1, not 0.
        if (pdfStoreModels.isEmpty()) {
            return 1;
        } else {
            return pdfStoreModels.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty list returns the position itself, which gives each row its own view type; -1
        // is reserved for the placeholder.
        if (pdfStoreModels.isEmpty()) {
            return -1;
        } else {
            return position;
        }
    }

    public void setListener(PDFListEventListener listener) {
        this.listener = listener;
    }

    /**
     * The given list becomes the shown list without being copied. originPdfStoreModels gets a copy
     * taken before fileSort reorders the shown list.
     */
    public void setPdfStoreModels(ArrayList<PdfFileModel> pdfStoreModels) {
        this.pdfStoreModels = pdfStoreModels;
        this.originPdfStoreModels = new ArrayList<>(pdfStoreModels);
        fileSort(selectedType);
        notifyDataSetChanged();
    }

    /**
     * Stores the key so that later calls to setPdfStoreModels sort the same way, then sorts and
     * redraws every row.
     */
    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
        fileSort(selectedType);
        notifyDataSetChanged();
    }

    public void updateList(ArrayList<PdfFileModel> newList) {
        // The callback holds the same pdfStoreModels object as its old list, so the diff must be
        // computed before the clear below. If the list were cleared first, DiffUtil would see the
        // old list as already changed.
        MyDiffCallback diffCallback = new MyDiffCallback(this.pdfStoreModels, newList);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallback);
        // Moving between empty and non-empty adds or removes the placeholder row, which the diff
        // does not cover, so that case redraws everything. Example: going from 0 records to 3
        // changes the item count from 1 to 3.
        boolean emptyStateChanged = this.pdfStoreModels.isEmpty() != newList.isEmpty();
        this.pdfStoreModels.clear();
        // The new contents are copied into the existing list object, so newList itself is not
        // kept.
        this.pdfStoreModels.addAll(newList);
        if (emptyStateChanged) {
            notifyDataSetChanged();
        } else {
            result.dispatchUpdatesTo(new EventRouter(this, 6));
        }
    }

    /**
     * The int passed to each method is the holder's adapter position at the moment of the click.
     */
    public interface PDFListEventListener {
        void onItemClick(PdfFileModel pdfFileModel, int i);

        void onFavClick(PdfFileModel pdfFileModel, int i);

        void onMore(PdfFileModel pdfFileModel, int i);

        void onDelete(PdfFileModel pdfFileModel, int i);
    }

    public static class MyDiffCallback extends DiffUtil.Callback {
        private ArrayList<PdfFileModel> newList;
        private ArrayList<PdfFileModel> oldList;

        public MyDiffCallback(ArrayList<PdfFileModel> oldList, ArrayList<PdfFileModel> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        public int getOldListSize() {
            return this.oldList.size();
        }

        public int getNewListSize() {
            return this.newList.size();
        }

        /**
         * Items are matched by id. areContentsTheSame then uses PdfFileModel.equals to decide
         * whether a matched row needs rebinding.
         */
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return this.oldList.get(oldItemPosition).id == this.newList.get(newItemPosition).id;
        }

        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            PdfFileModel pdfFileModel = this.oldList.get(oldItemPosition);
            PdfFileModel newPdfFile = this.newList.get(newItemPosition);
            return pdfFileModel.equals(newPdfFile);
        }
    }

    public static class AllPDFViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDelete;
        ImageView ivDocumentLogo;
        ImageView ivFavorite;
        ImageView ivMore;
        LinearLayout llItem;
        TextView txtFileNotExist;
        TextView txtPDFDetail;
        TextView txtPDFName;
        TextView txtType;


        public AllPDFViewHolder(@NonNull View itemView) {
            super(itemView);
            this.txtFileNotExist = itemView.findViewById(ViewIds.txtFileNotExist);
            this.txtPDFDetail = itemView.findViewById(ViewIds.txtPDFDetail);
            this.txtPDFName = itemView.findViewById(ViewIds.txtPDFName);
            this.txtType = itemView.findViewById(ViewIds.txtType);
            this.ivDelete = itemView.findViewById(ViewIds.ivDelete);
            this.ivMore = itemView.findViewById(ViewIds.ivMore);
            this.ivFavorite = itemView.findViewById(ViewIds.ivFavorite);
            this.llItem = itemView.findViewById(ViewIds.llItem);
            this.ivDocumentLogo = itemView.findViewById(ViewIds.ivDocumentLogo);
        }
    }
}
