/*
 * Room entity for one saved GST calculation, which also supplies the item callback a
 * DiffUtil-based list uses to compare rows. All values except the id and the time are kept as
 * text.
 */
package app.history;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * One row of the GST history table "History": the amount entered, the rate, the GST amount, the
 * total, the mode ("Exclusive" or "Inclusive") and the time it was saved.
 */
@Entity(tableName = "History")
public class HistoryEntry {
    /**
     * Room assigns the id on insert because autoGenerate is set; an entry built with the
     * constructor has id 0 until then.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "GstAmount")
    public String amount;
    /**
     * Field and column names differ: gstLabel lives in "GstPercent" and gstPercent in
     * "GstPercentAmt", so queries must use the column names.
     */
    @ColumnInfo(name = "GstPercent")
    public String gstLabel;
    @ColumnInfo(name = "GstPercentAmt")
    public String gstPercent;
    @ColumnInfo(name = "Total")
    public String gstTotal;
    @ColumnInfo(name = "type")
    public String gstType;
    @ColumnInfo(name = "datetime")
    public long timestamp;

    public HistoryEntry(String amount, String gstLabel, String gstPercent, String gstTotal, String gstType, long timestamp) {
        this.amount = amount;
        this.gstLabel = gstLabel;
        this.gstPercent = gstPercent;
        this.gstTotal = gstTotal;
        this.gstType = gstType;
        this.timestamp = timestamp;
    }

    /**
     * Rows match by id; their contents count as equal when timestamp and total agree, so a change
     * to amount, rate or mode alone is not redrawn. Objects.equals lets null totals compare equal.
     */
    public static final DiffUtil.ItemCallback<HistoryEntry> DIFF_CALLBACK = new DiffUtil.ItemCallback<HistoryEntry>() {
        @Override
        public boolean areItemsTheSame(@NonNull HistoryEntry oldItem, @NonNull HistoryEntry newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull HistoryEntry oldItem, @NonNull HistoryEntry newItem) {
            return oldItem.timestamp == newItem.timestamp && Objects.equals(oldItem.gstTotal, newItem.gstTotal);
        }
    };
}
