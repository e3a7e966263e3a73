package com.zalbetix.snapcode.domain.model

/**
 * receivedAt defaults to construction time, in epoch milliseconds.
 */
data class OtpCandidate(
    val otp: String,
    val sourceLabel: String?,
    val receivedAt: Long = System.currentTimeMillis()
)
