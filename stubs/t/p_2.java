// Stand-in for Compose foundation's clickable node: w is its onClick.
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p_2 extends x0.k_2 {
    public Function0<Unit> w;

    public p_2(Function0<Unit> onClick) {
        this.w = onClick;
    }
}
