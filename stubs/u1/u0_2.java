// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: d holds the slot ids, in order.
package u1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class u0_2 {
    public final Set<Object> d = new LinkedHashSet<>();
}
