// Stand-in for Compose's SnapshotStateObserver: f its scope maps (app.bits.r_2, also its lock), c
// whether it is sending notifications; changed state values are queued with addChanges and handed
// to the scope maps by a (drainChanges).
package v0;

import app.bits.r_2;

import java.util.ArrayDeque;
import java.util.Set;

public final class s_2 {
    public final n0.d_2<r_2> f = new n0.d_2<>(new r_2[16]);
    public boolean c;
    private final ArrayDeque<Set<?>> pendingChanges = new ArrayDeque<>();

    /** Queues the values a snapshot changed. */
    public void addChanges(Set<?> changes) {
        synchronized (f) {
            pendingChanges.add(changes);
        }
    }

    /** drainChanges: whether any scope map found a scope to invalidate. */
    public static boolean a(s_2 observer) {
        boolean invalidated = false;
        synchronized (observer.f) {
            for (Set<?> changes; (changes = observer.pendingChanges.poll()) != null; ) {
                for (int i = 0; i < observer.f.f; i++) {
                    invalidated |= observer.f.d[i].recordInvalidation(changes);
                }
            }
        }
        return invalidated;
    }
}
