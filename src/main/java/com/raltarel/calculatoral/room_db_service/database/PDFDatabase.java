/*
 * Holds the single PDF database for the app. getInstance builds it lazily under a class lock and
 * registers a callback whose onCreate hands prepopulate to a four-thread pool, so that work leaves
 * the thread that created the database.
 */
package com.raltarel.calculatoral.room_db_service.database;

import android.content.Context;

import com.raltarel.calculatoral.PdfDao;
import com.raltarel.calculatoral.RoomDatabase;
import com.raltarel.calculatoral.RoomDatabaseBuilder;
import com.raltarel.calculatoral.SupportSQLiteDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PDFDatabase extends RoomDatabase {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully published instance from
     * another thread.
     */
    public static volatile PDFDatabase instance;

    public abstract PdfDao pdfDao();

    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
    public static Context appContext;

    public static PDFDatabase getInstance(final Context context) {
        // Overwritten on every call, even after the instance exists, so it holds the latest
        // caller's application context.
        appContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (PDFDatabase.class) {
                if (instance == null) {
                    instance = RoomDatabaseBuilder.databaseBuilder(context.getApplicationContext(),
                                    PDFDatabase.class, "pdf_database.db")
                            .addCallback(roomCallback)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public static RoomDatabase.Callback roomCallback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            super.onCreate(db);
            executor.execute(() -> {
                prepopulate();
            });
        }
    };

    private static void prepopulate() {
    }
}
