// Stand-in for the Compose runtime's SnapshotIdSet as bitSetIndexFlow reads it: explicit indices
// below offset, then two 64-bit words from offset.
package app.bits

internal class BitSetData(val indices: IntArray?, val lowBits: Long, val highBits: Long, val offset: Int)
