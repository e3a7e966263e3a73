// Stand-in for Compose's ResourceIdCache: resolved TypedValues by resource id.
package a2;

import androidx.collection.MutableIntObjectMap;

public final class d_2 {
    public final MutableIntObjectMap a = new MutableIntObjectMap();
}
