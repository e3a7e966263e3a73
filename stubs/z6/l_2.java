// Stand-in for Guava's RegularImmutableMap: an unmodifiable map in insertion order; j is the empty
// one.
package z6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class l_2<K, V> extends AbstractMap<K, V> {
    public static final l_2<Object, Object> j = new l_2<>(new LinkedHashMap<>());

    private final Map<K, V> map;

    private l_2(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /** create: the first size key-value pairs; a duplicate key is recorded in the builder. */
    @SuppressWarnings("unchecked")
    public static <K, V> l_2<K, V> a(int size, Object[] keysAndValues, m.w_2 builder) {
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            K key = (K) keysAndValues[2 * i];
            V value = (V) keysAndValues[2 * i + 1];
            if (map.containsKey(key)) {
                builder.f = new e_2(key, map.get(key), value);
            }
            map.put(key, value);
        }
        return new l_2<>(map);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
