/*
 * Room entity for saved search text. Room builds rows through the no-argument constructor, while
 * the @Ignore one makes a new query whose id stays 0 until an insert assigns one.
 */
package app.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One entered PDF search: a row of tblPDFSearchHistory.
 */
@Entity(tableName = "tblPDFSearchHistory")
public class PdfSearchQuery {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "search_text")
    public String text;

    public PdfSearchQuery() {
    }

    @Ignore
    public PdfSearchQuery(String text) {
        this.text = text;
    }
}
