// Stand-in for a Compose focus lambda holder: h requests focus for the target it is given.
package c1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<p_2, Boolean> h = target -> Boolean.TRUE.equals(c_2.B(target));

    private g_2() {
    }
}
