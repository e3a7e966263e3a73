// Stand-in for lottie-compose's LottieDynamicProperties: the list of dynamic properties.
package s5;

import java.util.List;

public final class o_2 {
    public final List<?> properties;

    public o_2(List<?> properties) {
        this.properties = properties;
    }
}
