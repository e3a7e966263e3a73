// Stand-in for Compose's LayoutNodeSubcompositionsState: d the root, q the current index, i the
// state of each subcomposed node.
package androidx.compose.ui.layout;

import java.util.HashMap;
import java.util.Map;

import w1.d0_2;

public final class LayoutNodeSubcompositionsState {
    public final d0_2 d;
    public int q;
    public final Map<d0_2, u1.s_2> i = new HashMap<>();

    public LayoutNodeSubcompositionsState(d0_2 root) {
        this.d = root;
    }
}
