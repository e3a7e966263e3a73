// Stand-in for the merged Function2 lambda class of ComposeUiNode's setters (node, value): kind 0
// sets the modifier, 2 the measure policy; 1 (composition locals) and 3 (key hash) have no view
// counterpart.
package w1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) {
            ((j) node).modifier = (x0.l_2) value;
        } else if (kind == 2) {
            ((j) node).policy = (u1.e0_2) value;
        }
        return Unit.INSTANCE;
    }
}
