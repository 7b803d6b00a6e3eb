/*
 * The DAO field is public and never set here, so its owner must assign it before any query.
 */
package repository;

import dao.HistoryDao;

/**
 * Holds the History DAO for HistoryViewModel.
 */
public final class HistoryRepository {
    public HistoryDao historyDao;
}
