// Stand-in for androidx.collection's SimpleArrayMap under its shrunken name: it is the real one.
package p;

public class g0<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public g0(int capacity) {
        super(capacity);
    }
}
