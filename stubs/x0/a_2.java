// Stand-in for Compose's Alignment.Companion: p is CenterHorizontally, h is Center.
package x0;

import android.view.Gravity;

public final class a_2 {
    public static final b_2 p = new b_2(Gravity.CENTER_HORIZONTAL);
    public static final d_2 h = new d_2(Gravity.CENTER);
}
