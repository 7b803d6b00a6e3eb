/*
 * Shows previous search queries as tags, each with its text and a delete icon. A tap on the text
 * or on the icon goes through a static helper to the listener's onTagClick or onTagDelete, passing
 * that row's PdfSearchQuery. With no listener set, both taps do nothing. The adapter never removes
 * rows itself, and setPdfSearchHistoryModels replaces the list and rebinds.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.model.PdfSearchQuery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryVM> {
    Context context;
    /**
     * Starts empty, so the list shows no rows until setPdfSearchHistoryModels is called.
     */
    ArrayList<PdfSearchQuery> pdfSearchHistoryModels = new ArrayList<>();
    SearchTagEventListener listener;

    public SearchHistoryAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public SearchHistoryVM onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchHistoryVM(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_previous_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryVM holder, int position) {
        PdfSearchQuery currentQuery = pdfSearchHistoryModels.get(position);
        holder.txtSearch.setText(currentQuery.text);
        // Click handlers are replaced on every bind and capture the query bound at that time, so a
        // recycled row reports the query it currently shows.
        holder.txtSearch.setOnClickListener(v -> {
            handleTagClick(this,currentQuery,v);
        });
        holder.ivTagDelete.setOnClickListener(v -> {
            handleTagDelete(this,currentQuery,v);
        });

    }

    /**
     * The listener is read when the tap happens, not at bind time, so a listener set after binding
     * still receives taps.
     */
    private static void handleTagClick(@NonNull SearchHistoryAdapter _this, PdfSearchQuery currentQuery, View v) {
        if (_this.listener!=null)_this.listener.onTagClick(currentQuery);
    }

    private static void handleTagDelete(@NonNull SearchHistoryAdapter _this, PdfSearchQuery currentQuery, View v) {
        if (_this.listener!=null)_this.listener.onTagDelete(currentQuery);
    }

    @Override
    public int getItemCount() {
        return pdfSearchHistoryModels.size();
    }

    public void setListener(SearchTagEventListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the reference as given and rebinds every row.
     */
    public void setPdfSearchHistoryModels(ArrayList<PdfSearchQuery> pdfSearchHistoryModels) {
        this.pdfSearchHistoryModels = pdfSearchHistoryModels;
        notifyDataSetChanged();
    }

    /**
     * onTagDelete only reports the query; removing it from the list is left to the implementer,
     * who would then pass a new list.
     */
    public interface SearchTagEventListener{
        void onTagDelete(PdfSearchQuery currentQuery);
        void onTagClick(PdfSearchQuery currentQuery);
    }


    public class SearchHistoryVM extends RecyclerView.ViewHolder{
        TextView txtSearch;
        ImageView ivTagDelete;

        public SearchHistoryVM(@NonNull View itemView) {
            super(itemView);
            txtSearch=itemView.findViewById(ViewIds.txtSearch);
            ivTagDelete=itemView.findViewById(ViewIds.ivTagDelete);
        }
    }

}
