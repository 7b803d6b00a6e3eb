package com.raltarel.calculatoral.roomDBService.database;

import G0.y_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dao.PdfDao;

import converter.PdfConverters;

public abstract class PDFDatabase extends y_2 {

    public abstract PdfDao pdfDao();

    /**
     * volatile, so an assigned INSTANCE is visible to every thread without locking.
     */
    public static volatile PDFDatabase INSTANCE;
    public static final ExecutorService queryExecutor = Executors.newFixedThreadPool(4);

    public static final PdfConverters converters = new PdfConverters();

}
