package com.zalbetix.snapcode.data.local

import logs.LogDao
import p4.o_2

/**
 * Abstract: the logDao implementation is supplied outside this class.
 */
abstract class LogsDatabase : o_2() {
    abstract fun logDao(): LogDao
}
