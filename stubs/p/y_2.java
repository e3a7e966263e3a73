// Stand-in for androidx.collection's MutableScatterMap: keys b and values c in slots; slots are
// filled in insertion order and found by a scan.
package p;

import java.util.Arrays;
import java.util.Objects;

public final class y_2 {
    public Object[] b;
    public Object[] c;
    private int size;

    public y_2(int capacity) {
        b = new Object[Math.max(capacity, 1)];
        c = new Object[b.length];
    }

    /**
     * findInsertIndex: the slot of key, or, when absent, the bitwise complement of a new slot that
     * the caller fills (arrays grow first when full).
     */
    public int d(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }
}
