// Stand-in for Compose's ImageVectorCache: parsed vectors by theme, held weakly.
package a2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class c_2 {
    public final HashMap<b_2, WeakReference<a_2>> a = new HashMap<>();
}
