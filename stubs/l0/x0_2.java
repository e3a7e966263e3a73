// Stand-in for Compose's MultiValueMap: a scatter map from a key to one value or a list of them.
package l0;

import p.y_2;

public final class x0_2 {
    public final y_2 map;

    public x0_2(y_2 map) {
        this.map = map;
    }
}
