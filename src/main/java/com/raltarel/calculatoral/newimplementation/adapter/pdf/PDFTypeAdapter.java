/*
 * Shows PDF type filters as toggleable chips. A tap flips the chip's checked state, writes it into
 * that type's model, then rebuilds the full list of selected type strings and hands it to the
 * listener, if one is set. setTypeModels supplies the models and redraws; the listener is
 * optional.
 */
package com.raltarel.calculatoral.newimplementation.adapter.pdf;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.viewmodel.PdfTypeModel;

import app.ui.binding.CustomChipBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.view.CustomChip;

import java.util.ArrayList;
import java.util.List;

public class PDFTypeAdapter extends RecyclerView.Adapter<PDFTypeAdapter.PDFTypeViewHolder> {

    Context context;
    ArrayList<PdfTypeModel> typeModels = new ArrayList<>();
    /**
     * Reassigned for every created holder, so it refers only to the most recently created chip.
     */
    CustomChipBinding binding;
    PDFTypeEventListener listener;

    public PDFTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public PDFTypeViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_pdf_type, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        binding = new CustomChipBinding((CustomChip) view);
        return new PDFTypeViewHolder(binding.root);
    }

    @Override
    public void onBindViewHolder(PDFTypeViewHolder holder, int i) {
        PdfTypeModel typeModel = typeModels.get(holder.getAdapterPosition());
        // Underscores show as spaces on the chip, e.g. "HOME_LOAN" shows as "HOME LOAN", while the
        // listener still receives the raw type string.
        holder.cc.setChipText(typeModel.type.replace("_", " "));
        holder.cc.setCheck(typeModel.selected);
        holder.cc.setOnClickListener(v -> onTypeClicked(holder, v));
    }

    private void onTypeClicked(PDFTypeViewHolder holder, View v) {
        // The chip is flipped first and its new state copied into the model, so the model always
        // follows what the chip shows.
        holder.cc.setCheck(!holder.cc.checked);
        typeModels.get(holder.getAdapterPosition()).selected = holder.cc.checked;
        if (listener != null) {
            // Rebuilt from every model in list order on each tap; with three chips where the first
            // and third are selected the listener gets those two types, and with none selected it
            // gets an empty list.
            ArrayList<String> types = new ArrayList<>();
            for (int i = 0; i < typeModels.size(); i++) {
                PdfTypeModel model = typeModels.get(i);
                if (model.selected) {
                    types.add(model.type);
                }
            }
            listener.onClickType(types);
        }
    }

    @Override
    public int getItemCount() {
        return typeModels.size();
    }

    public void setListener(PDFTypeEventListener listener) {
        this.listener = listener;
    }

    public interface PDFTypeEventListener {
        void onClickType(List<String> types);
    }

    public void setTypeModels(ArrayList<PdfTypeModel> typeModels) {
        // The caller's list is kept by reference and later edited in place by taps.
        this.typeModels = typeModels;
        notifyDataSetChanged();
    }

    public class PDFTypeViewHolder extends RecyclerView.ViewHolder {
        CustomChip cc;

        public PDFTypeViewHolder(View itemView) {
            super(itemView);
            cc = itemView.findViewById(ViewIds.cc);
        }
    }
}
