// Stand-in for Compose's Recomposer: b its state lock, r its state, d the cause it was closed with,
// workContinuation the awaiter of work (n9.h_2 over a kotlinx continuation), t() deriveStateLocked.
package l0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class t1 {
    public final Object b = new Object();
    public final StateFlow r = new StateFlow();
    public Throwable d;
    public n9.f_2 workContinuation;

    /**
     * Under the lock b: while not shutting down, hands out the pending work continuation (state
     * PendingWork) or none (Idle); once shutting down, drops it and gives null.
     */
    public n9.f_2 t() {
        n9.f_2 pending = workContinuation;
        workContinuation = null;
        if (r.getValue().compareTo(p1_2.ShuttingDown) <= 0) {
            return null;
        }
        r.setValue(pending != null ? p1_2.PendingWork : p1_2.Idle);
        return pending;
    }

    /** The recomposer's state, kept in a kotlinx MutableStateFlow and read with getValue(). */
    public static final class StateFlow {
        private final MutableStateFlow<p1_2> flow = StateFlowKt.MutableStateFlow(p1_2.Inactive);

        public p1_2 getValue() {
            return flow.getValue();
        }

        public void setValue(p1_2 state) {
            flow.setValue(state);
        }
    }
}
