// Stand-in for Compose animation-core's Transition: i its parent (nullable), l its play time in
// nanoseconds, j_2 the play time it was last given.
package s;

import androidx.compose.runtime.MutableState;

public final class t0_2 {
    public final t0_2 i;
    public final MutableState<Long> l = new MutableState<>(0L);
    public long j_2;

    public t0_2(t0_2 parent) {
        this.i = parent;
    }
}
