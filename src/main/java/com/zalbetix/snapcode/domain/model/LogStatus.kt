package com.zalbetix.snapcode.domain.model

/**
 * Outcome stored in LogEntry.status for each entry.
 */
enum class LogStatus {
    SENT,
    FAILED,
    SKIPPED,
    QUEUED
}
