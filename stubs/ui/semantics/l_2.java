// Stand-in for Compose's semantics modifier node (kind bit 8): sets its semantics on a
// configuration with the given function.
package ui.semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 extends x0.k_2 {
    private final Function1<? super SemanticsConfiguration, Unit> semantics;

    public l_2(Function1<? super SemanticsConfiguration, Unit> semantics) {
        this.semantics = semantics;
        f = 8;
    }

    public void applySemantics(SemanticsConfiguration config) {
        semantics.invoke(config);
    }
}
