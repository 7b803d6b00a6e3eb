package com.raltarel.calculatoral.db;

import dao.HistoryDao;

import room.DatabaseBase;

/**
 * Database exposing the History DAO, with a static instance slot.
 */
public abstract class HistoryDB extends DatabaseBase {
    public static HistoryDB instance;

    public abstract HistoryDao historyDao();
}
