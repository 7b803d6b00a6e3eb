/*
 * A Room database for PDF data that exposes a PdfDao. It holds a volatile INSTANCE slot, a
 * four-thread query pool and one shared PdfConverters object.
 */
package com.raltarel.calculatoral.roomDBService.database;

import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dao.PdfDao;

import converter.PdfConverters;

public abstract class PDFDatabase extends RoomDatabase {

    public abstract PdfDao pdfDao();

    public static volatile PDFDatabase INSTANCE;
    public static final ExecutorService queryExecutor = Executors.newFixedThreadPool(4);

    public static final PdfConverters converters = new PdfConverters();

}
