// Stand-in for dagger's LazyClassKeyMap under its shrunken name: a map keyed by class, handed on to
// dagger.internal.LazyClassKeyMap over the map keyed by class name.
package o8;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    public b_2(Map<String, V> map) {
        this.map = LazyClassKeyMap.of(map);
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
    public int size() {
        return map.size();
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
