// Stand-in for androidx.collection's MutableIntObjectMap: keys and values in parallel arrays.
package androidx.collection;

import java.util.Arrays;

public final class MutableIntObjectMap {
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    private int size;

    /** The value stored under key, or null. */
    public Object f(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return c[i];
            }
        }
        return null;
    }

    /** The slot of key, or a new slot for it that the caller fills in through b and c. */
    public int d(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return size++;
    }
}
