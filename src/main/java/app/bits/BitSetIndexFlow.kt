package app.bits

// Yields the explicit indices first, then the set bits of the low and high words.
internal suspend fun SequenceScope<Int>.bitSetIndexFlow(data: BitSetData) {
    data.indices?.forEach { idx -> yield(idx) }

    if (data.lowBits != 0L) {
        for (j in 0 until 64) {
            // Bit j maps to offset + j, and highBits add 64, e.g. offset 128 with high bit 3 gives
            // 195.
            if (data.lowBits and (1L shl j) != 0L) {
                yield(data.offset + j)
            }
        }
    }

    if (data.highBits != 0L) {
        for (j in 0 until 64) {
            if (data.highBits and (1L shl j) != 0L) {
                yield(data.offset + 64 + j)
            }
        }
    }
}
