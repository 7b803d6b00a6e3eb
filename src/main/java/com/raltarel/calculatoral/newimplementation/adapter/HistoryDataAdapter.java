/*
 * Shows saved GST calculation records in a RecyclerView, using a ListAdapter that compares items
 * with the DiffUtil callback the caller passes in. Each row shows the amount, a GST label and
 * signed percentage, the total and a formatted time. Tapping a row's delete icon opens a small
 * confirmation popup. Choosing yes passes the row's HistoryEntry to the HistoryPopupListener set
 * through setListener, so removing the entry is the listener's job. The Context given to the
 * constructor inflates both the rows and the popup.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.calc.listeners.AppUtils;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.history.HistoryEntry;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HistoryDataAdapter extends ListAdapter<HistoryEntry, RecyclerView.ViewHolder> {

    Context context;
    /**
     * Formats as day, short month name and year, then 12-hour time with an AM/PM marker, in the
     * device's default locale; one instance is shared by every bind.
     */
    private SimpleDateFormat simpleDateFormat_date = new SimpleDateFormat("dd MMM, yyyy | hh:mm aa", Locale.getDefault());
    /**
     * Null until setListener is called; the yes handler checks for null, so confirming before then
     * only closes the popup.
     */
    HistoryPopupListener listener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder below only ever creates viewModel holders.
        onBindViewHolder((viewModel) holder, position);
    }

    public void onBindViewHolder(viewModel holder, int position) {
        HistoryEntry modelClass = getItem(position);
        holder.gstAmt.setText(modelClass.amount);
        holder.ivDelete.setOnClickListener(view -> {
            showCustomPopupMenu(modelClass, holder.ivDelete);

        });
        // The label wrapped as GST[...] may be rewritten below when gstType is null and the label
        // carries a sign.
        holder.gstPercTV.setText(String.valueOf("GST[" + modelClass.gstLabel + "]"));
        holder.gstPercent.setText(modelClass.gstPercent);
        holder.gstTotal.setText(modelClass.gstTotal);

        Date date;
        // A timestamp of zero or less shows the time of binding instead, so such a row's shown
        // time changes each time it is rebound.
        if (modelClass.timestamp > 0L) date = new Date(modelClass.timestamp);
        else date = new Date(System.currentTimeMillis());

        holder.txt_date.setText(simpleDateFormat_date.format(date));

        // A non-null gstType decides the sign: Exclusive prefixes "+" and Inclusive prefixes "-",
        // case-insensitively, and any other value keeps the plain percent. When gstType is null,
        // the sign is read from the label instead, with "+" checked first. For example, a label
        // "+18" becomes "GST[18]" and the percent gets a "+" prefix.
        if (modelClass.gstType != null) {
            if (modelClass.gstType.equalsIgnoreCase("Exclusive")) {
                holder.gstPercent.setText("+" + modelClass.gstPercent);
            } else if (modelClass.gstType.equalsIgnoreCase("Inclusive")) {
                holder.gstPercent.setText("-" + modelClass.gstPercent);
            }
        } else {
            if (modelClass.gstLabel.contains("+")) {
                holder.gstPercTV.setText(String.valueOf("GST[" + modelClass.gstLabel.replace("+", "") + "]"));
                holder.gstPercent.setText("+" + modelClass.gstPercent);
            } else if (modelClass.gstLabel.contains("-")) {
                holder.gstPercTV.setText(String.valueOf("GST[" + modelClass.gstLabel.replace("-", "") + "]"));
                holder.gstPercent.setText("-" + modelClass.gstPercent);
            }
        }
    }


    @NonNull
    @Override
    public viewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context and attachToRoot false, because the
        // RecyclerView attaches the row itself.
        return new viewModel(LayoutInflater.from(context).inflate(LayoutIds.history_lay, parent, false));
    }


    public HistoryDataAdapter(@NonNull DiffUtil.ItemCallback<HistoryEntry> diffCallback, Context context) {

        super(diffCallback);
        this.context = context;
    }

    /**
     * Looks up each row view once, when the holder is created, so binds do not search the layout
     * again.
     */
    public class viewModel extends RecyclerView.ViewHolder {

        TextView gstAmt, gstPercent, gstTotal, gstPercTV, txt_date;
        ImageView ivDelete;

        public viewModel(@NonNull View itemView) {
            super(itemView);
            gstAmt = itemView.findViewById(ViewIds.gstAmt);
            gstPercTV = itemView.findViewById(ViewIds.gstPercTV);
            gstPercent = itemView.findViewById(ViewIds.gstPercent);
            gstTotal = itemView.findViewById(ViewIds.gstTotal);
            ivDelete = itemView.findViewById(ViewIds.ivDelete);
            txt_date = itemView.findViewById(ViewIds.txt_date);
        }
    }

    /**
     * Builds a new popup on each tap, anchored to the tapped row's delete icon; passing true makes
     * the window focusable.
     */
    private void showCustomPopupMenu(HistoryEntry modelClass, ImageView anchorView) {
        // Inflate the custom layout
        View popupView = LayoutInflater.from(context)
                .inflate(LayoutIds.delete_history_record, null);

        // Create PopupWindow
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        AppUtils.getDensityOffset(context);
        popupWindow.setFocusable(true);
        float scale = context.getResources().getDisplayMetrics().density;
        int[] position = new int[2];
        anchorView.getLocationOnScreen(position);  // get top-left corner of anchor view

        int x = position[0];
        int y = position[1];
        // Uses screen coordinates of the anchor's top-left corner. For example, an anchor at y 400
        // with height 48 puts the popup's top at y 448.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                x - popupView.getWidth(), // left side minus popup width
                y + anchorView.getHeight() // just below anchor view
        );

        // Handle clicks in popup
        LinearLayout llYes = popupView.findViewById(ViewIds.llYes);
        LinearLayout llNo = popupView.findViewById(ViewIds.llNo);

        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();  // just close popup, no selection callback

            }
        });
        // Reports the entry captured when the row was bound, not one looked up again by position.
        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClickYes(modelClass);
                popupWindow.dismiss();
            }
        });


    }


    public void setListener(HistoryPopupListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the screen that owns the data, so it can delete the confirmed entry and
     * submit the updated list.
     */
    public interface HistoryPopupListener {
        void onClickYes(HistoryEntry model);
    }


}
