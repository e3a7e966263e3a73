// Stand-in for Compose's SubcomposeLayoutState: a() is its state over the root layout node.
package u1;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

import w1.d0_2;

public final class s0_2 {
    private final LayoutNodeSubcompositionsState state;

    public s0_2(d0_2 root) {
        this.state = new LayoutNodeSubcompositionsState(root);
    }

    public LayoutNodeSubcompositionsState a() {
        return state;
    }
}
