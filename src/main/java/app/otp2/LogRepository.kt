package app.otp2

import com.zalbetix.snapcode.domain.model.LogEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logs.LogDao

/**
 * Writes log entries to the database off the main thread.
 */
class LogRepository(private val logDao: LogDao) {
    suspend fun append(entry: LogEntry) {
        withContext(Dispatchers.IO) {
            logDao.insert(entry)
        }
    }
}
