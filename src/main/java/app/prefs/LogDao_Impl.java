package app.prefs;

import app.core.QueryTask;

import com.zalbetix.snapcode.domain.model.LogEntry;

import logs.LogDao;

/**
 * The log DAO as Room would generate it; inserts run as a QueryTask inside a transaction.
 */
public final class LogDao_Impl implements LogDao {
    public final p4.o_2 database;
    public final LogEntryInserter insertAdapter;

    public LogDao_Impl(p4.o_2 database) {
        this.database = database;
        this.insertAdapter = new LogEntryInserter(database);
    }

    @Override
    public long insert(LogEntry entry) {
        return (Long) new QueryTask(this, 1, entry).call();
    }
}
