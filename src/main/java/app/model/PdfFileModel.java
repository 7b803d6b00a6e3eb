/*
 * A Room entity that is also Serializable, so the same object is stored in tblPDFStore and passed
 * whole in an Intent extra. Room uses the no-argument constructor. The @Ignore constructor is for
 * new files: it copies date into timestamp and leaves id 0, so Room assigns an id on insert, and
 * favorite 0.
 */
package app.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One saved PDF report: a row of tblPDFStore. favorite is 1 for a favourite file and 0 otherwise;
 * date and timestamp both hold the creation time in milliseconds.
 */
@Entity(tableName = "tblPDFStore")
public class PdfFileModel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "pdf_name")
    public String fileName;
    @ColumnInfo(name = "pdf_path")
    public String filePath;
    @ColumnInfo(name = "pdf_type")
    public String type;
    @ColumnInfo(name = "favorite")
    public int favorite;
    @ColumnInfo(name = "date")
    public long date;
    @ColumnInfo(name = "size")
    public long size;
    @ColumnInfo(name = "time_stamp")
    public long timestamp;

    public PdfFileModel() {
    }

    @Ignore
    public PdfFileModel(String fileName, String filePath, String type, long date, long size) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.type = type;
        this.date = date;
        this.size = size;
        this.timestamp = date;
    }

    public boolean isNotFavorite() {
        // Any value other than 0 counts as a favourite.
        return favorite == 0;
    }
}
