// Stand-in for Compose's FocusTargetNode (kind bit 0x400): C0() gives its focus properties, focused
// whether it took focus.
package c1;

import androidx.compose.ui.focus.FocusProperties;

public final class p_2 extends x0.k_2 {
    public final FocusProperties properties = new FocusProperties();
    public boolean focused;

    public p_2() {
        f = 0x400;
    }

    public FocusProperties C0() {
        return properties;
    }
}
