// Stand-in for Compose's Pending: a is the list of KeyInfo (l0.p0_2) still to be placed.
package l0;

import java.util.List;

public final class i1_2 {
    public final List<p0_2> a;

    public i1_2(List<p0_2> keyInfos) {
        this.a = keyInfos;
    }
}
