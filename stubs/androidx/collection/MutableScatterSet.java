// Stand-in for androidx.collection's MutableScatterSet: elements b in slots, metadata a holding one
// byte per slot in groups of eight (below 0x80 full, 0x80 empty, 0xFF the sentinel after the last
// slot). Slots are taken first free first and found by a scan.
package androidx.collection;

import java.util.Arrays;
import java.util.Objects;

public final class MutableScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;

    public MutableScatterSet() {
        init(7);
    }

    // A capacity of 8k - 1 slots fills k groups up to the sentinel.
    private void init(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        b = new Object[capacity];
        clearMetadata();
    }

    private void clearMetadata() {
        Arrays.fill(a, EMPTY_GROUP);
        a[b.length >> 3] |= 0xFFL << 56;
    }

    /** Adds an element; false when it is there already. */
    public boolean add(Object element) {
        int free = -1;
        for (int i = 0; i < b.length; i++) {
            if (((a[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                if (Objects.equals(b[i], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] old = b;
            init(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                put(i, old[i]);
            }
            free = old.length;
        }
        put(free, element);
        return true;
    }

    private void put(int slot, Object element) {
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        b[slot] = element;
    }

    /** clear. */
    public void b() {
        Arrays.fill(b, null);
        clearMetadata();
    }
}
