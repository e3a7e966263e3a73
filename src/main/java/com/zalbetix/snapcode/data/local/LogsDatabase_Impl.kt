/*
 * Builds the log database on snapcode_logs.db at schema version 1 and passes the open helper to
 * the base class through init; the DAO is made on the first logDao call and reused afterwards.
 */
package com.zalbetix.snapcode.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.lambda.DispatchLambda
import app.prefs.LogDao_Impl
import logs.LogDao

/**
 * The log database as Room would generate it: the `logs` table for LogEntry, opened through the
 * framework SQLite open helper.
 */
class LogsDatabase_Impl(context: Context) : LogsDatabase() {
    private val logDao by lazy { LogDao_Impl(this) }

    init {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SQLiteDatabase) {
                // Runs only when the file has no schema yet; the columns match the six bound by
                // LogEntryInserter, and only sourceLabel and reason may be NULL.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, `sourceLabel` TEXT, `otpMasked` TEXT NOT NULL, " +
                        "`status` TEXT NOT NULL, `reason` TEXT)"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }
        }
        val configuration = u4.g_2(context, "snapcode_logs.db", callback, false, false)
        init(DispatchLambda(28, configuration).invoke() as SQLiteOpenHelper)
    }

    override fun logDao(): LogDao = logDao
}
