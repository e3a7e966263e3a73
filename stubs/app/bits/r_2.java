// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: a is onChanged, g the scopes
// invalidated since the last notification.
package app.bits;

import androidx.collection.MutableScatterSet;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    public final Function1<Object, Unit> a;
    public final MutableScatterSet g = new MutableScatterSet();
    private final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    public r_2(Function1<Object, Unit> onChanged) {
        this.a = onChanged;
    }

    /** Records that scope read value. */
    public void recordRead(Object scope, Object value) {
        scopesByValue.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
    }

    /** Adds the scopes that read a changed value to g; whether there were any. */
    public boolean recordInvalidation(Set<?> changes) {
        boolean invalidated = false;
        for (Object value : changes) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    g.add(scope);
                    invalidated = true;
                }
            }
        }
        return invalidated;
    }
}
