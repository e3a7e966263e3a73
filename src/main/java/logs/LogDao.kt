package logs

import com.zalbetix.snapcode.domain.model.LogEntry

/**
 * Access to the stored log entries.
 */
interface LogDao {
    /** Stores the entry and returns its row id. */
    fun insert(entry: LogEntry): Long
}
