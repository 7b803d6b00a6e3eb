/*
 * Serves two unrelated lists from one adapter, chosen by the constructor. The no-argument form
 * shows SavedLoan labels in a popup, and the other form shows HistoryElement entries with an
 * expression, a result and a relative day stamp. The viewType field, not RecyclerView's view type
 * argument, drives getItemCount, onCreateViewHolder and onBindViewHolder. In the popup form, items
 * and owner start null and must be assigned before the list is shown, and PopupItemClickListener
 * reads both back later.
 */
package app.allavo;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.HistoryCallback;
import app.history.HistoryClickListener;
import app.history.HistoryElement;
import app.history.HistoryLongClickListener;
import app.history.HistoryViewHolder;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuAdapter extends RecyclerView.Adapter {


    /**
     * Adapter mode, fixed at construction: 0 for saved loans, 1 for history.
     */
    public final int viewType;
    public List items;
    /**
     * Either the popup's selection object or the HistoryCallback passed in; it is typed as Object
     * so it can hold both.
     */
    public Object owner;

    public PopupMenuAdapter() {
        super();
        this.viewType = 0;
    }

    public PopupMenuAdapter(ArrayList arrayList, HistoryCallback _history) {
        super();
        this.viewType = 1;
        this.items = arrayList;
        this.owner = _history;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // Both modes count items, so a null items list throws here.
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                PopupMenuViewHolder popupMenuViewHolder = (PopupMenuViewHolder) holder;
                SavedLoan savedLoan = (SavedLoan) this.items.get(position);
                String label = savedLoan.label;
                popupMenuViewHolder.titleText.setText(label);
                // A new listener is created on each bind so it carries the current position. On
                // click it reads the item again through this adapter.
                PopupItemClickListener popupItemClickListener = new PopupItemClickListener(this, position);
                popupMenuViewHolder.container.setOnClickListener(popupItemClickListener);
                return;
            default:
                HistoryViewHolder holder1 = (HistoryViewHolder) holder;
                HistoryElement elem = (HistoryElement) this.items.get(position);
                TextView title = holder1.expressionText;
                title.setText(elem.getExpression());
                TextView result = holder1.resultText;
                result.setText("= " + elem.getResult());
                String timestamp = elem.getTimestamp();
                PopupMenuAdapter adapter = holder1.adapter;

                if (timestamp == null || timestamp.length() == 0) {
                    // If no timestamp is available, make timestamp view gone
                    TextView timestampView = holder1.timeText;
                    timestampView.setVisibility(View.GONE);
                } else {
                    // Get the timestamp in milliseconds and format it
                    long timestampMillis = Long.parseLong(elem.getTimestamp());
                    long currentTime = System.currentTimeMillis();
                    // Day resolution with abbreviation makes the label change only at day
                    // boundaries, so all entries from one day format to the same text.
                    // Long.parseLong throws if the stored timestamp is not a number.
                    CharSequence formattedTimestamp = DateUtils.getRelativeTimeSpanString(
                            timestampMillis,
                            currentTime,
                            DateUtils.DAY_IN_MILLIS,
                            DateUtils.FORMAT_ABBREV_RELATIVE
                    );

                    // Set the formatted timestamp
                    TextView timestampView = holder1.timeText;
                    timestampView.setText(formattedTimestamp);

                    // Compare with previous item's timestamp
                    if (position > 0) {
                        // The label is shown only when it differs from the previous item's label,
                        // so consecutive entries from the same day appear under a single header.
                        // If the previous row formats to the same text, this row's label is
                        // hidden. A previous item with a null or empty timestamp counts as
                        // different.
                        String previousTimestamp = ((HistoryElement) adapter.items.get(position - 1)).getTimestamp();
                        if (previousTimestamp == null || previousTimestamp.length() == 0 ||
                                !Intrinsics.areEqual(DateUtils.getRelativeTimeSpanString(
                                        Long.parseLong(((HistoryElement) adapter.items.get(position - 1)).getTimestamp()),
                                        System.currentTimeMillis(),
                                        DateUtils.DAY_IN_MILLIS,
                                        DateUtils.FORMAT_ABBREV_RELATIVE
                                ), timestampView.getText())) {
                            // Show timestamp if it differs from previous
                            timestampView.setVisibility(View.VISIBLE);
                        } else {
                            // Hide if same as previous
                            timestampView.setVisibility(View.GONE);
                        }
                    } else {
                        // Always show for first item
                        timestampView.setVisibility(View.VISIBLE);
                    }

                    // Compare with next item's timestamp
                    if (position + 1 < adapter.items.size()
                            && ((HistoryElement) adapter.items.get(position + 1)).getTimestamp() != null
                            && ((HistoryElement) adapter.items.get(position + 1)).getTimestamp().length() != 0) {
                        Intrinsics.areEqual(DateUtils.getRelativeTimeSpanString(
                                Long.parseLong(((HistoryElement) adapter.items.get(position + 1)).getTimestamp()),
                                System.currentTimeMillis(),
                                DateUtils.DAY_IN_MILLIS,
                                DateUtils.FORMAT_ABBREV_RELATIVE
                        ), timestampView.getText());
                    }
                }

                // Tag 0 marks the expression view and tag 1 the result view, for both tap and long
                // press. The listeners are rebuilt on each bind so they refer to the current
                // element.
                title.setOnClickListener(new HistoryClickListener(holder1, elem, adapter, 0));
                result.setOnClickListener(new HistoryClickListener(holder1, elem, adapter, 1));
                title.setOnLongClickListener(new HistoryLongClickListener(holder1, elem, 0));
                result.setOnLongClickListener(new HistoryLongClickListener(holder1, elem, 1));
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored, and the mode field picks the layout. Popup rows have
        // their views looked up here, while history rows are wrapped in a HistoryViewHolder that
        // is given this adapter.
        switch (this.viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.popupmenu_item, parent, false);
                PopupMenuViewHolder popupMenuViewHolder = new PopupMenuViewHolder(view);
                popupMenuViewHolder.container = (RelativeLayout) view.findViewById(ViewIds.poprel);
                popupMenuViewHolder.titleText = (TextView) view.findViewById(ViewIds.titleTextView);
                return popupMenuViewHolder;
            default:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.history_item, parent, false);
                return new HistoryViewHolder(this, inflate);
        }
    }
}
