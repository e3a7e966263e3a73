// Stand-in for Guava's ImmutableMap.Builder as Hilt's generated code uses it: e holds keys and
// values alternately, d counts entries, f is set to a z6.e_2 when building meets a duplicate key.
package m;

import java.util.Arrays;

public final class w_2 {
    public Object e = new Object[8];
    public int d;
    public Object f;

    /** put(key, value), with the value first. */
    public void g(Object value, Object key) {
        Object[] entries = (Object[]) e;
        if (2 * (d + 1) > entries.length) {
            entries = Arrays.copyOf(entries, Math.max(2 * (d + 1), 2 * entries.length));
            e = entries;
        }
        entries[2 * d] = key;
        entries[2 * d + 1] = value;
        d++;
    }
}
