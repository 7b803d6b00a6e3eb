/*
 * Room database type exposing one HistoryDao; INSTANCE is a static slot left unassigned here.
 */
package com.raltarel.calculatoral.db;

import dao.HistoryDao;

import androidx.room.RoomDatabase;

public abstract class HistoryDB extends RoomDatabase {
    public static HistoryDB INSTANCE;

    public abstract HistoryDao historyDao();
}
