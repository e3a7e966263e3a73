/*
 * Binds each LogEntry to one INSERT into the logs table: a() compiles it on the first call and
 * hands back the cached statement after that, l() fills the six placeholders in column order, and
 * j() leaves the statement open for reuse.
 */
package app.prefs;

import com.zalbetix.snapcode.domain.model.LogEntry;

/**
 * Room's insertion adapter for LogEntry: one compiled INSERT, bound per entry.
 */
public final class LogEntryInserter {
    public final p4.o_2 database;
    public u4.i_2 statement;

    public LogEntryInserter(p4.o_2 database) {
        this.database = database;
    }

    public u4.i_2 a() {
        if (statement == null) {
            // nullif(?, 0) turns an id of 0 into NULL, so the AUTOINCREMENT key assigns the next
            // id; an entry with id 7 would be written as 7.
            statement = database.compileStatement("INSERT OR ABORT INTO `logs` (`id`,`timestamp`,`sourceLabel`,`otpMasked`,`status`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?)");
        }
        return statement;
    }

    public void l(u4.i_2 stmt, LogEntry entry) {
        stmt.bindLong(1, entry.getId());
        stmt.bindLong(2, entry.getTimestamp());
        if (entry.getSourceLabel() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entry.getSourceLabel());
        }
        stmt.bindString(4, entry.getOtpMasked());
        stmt.bindString(5, entry.getStatus().name());
        if (entry.getReason() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entry.getReason());
        }
    }

    /** The statement stays compiled for the next insert. */
    public void j(u4.i_2 stmt) {
    }
}
