// Stand-in for Compose's columnMeasurePolicy (a): a vertical LinearLayout with the arrangement's and
// the alignment's gravity.
package w;

import android.widget.LinearLayout;

public final class r_2 {
    public static t_2 a(i_2 arrangement, x0.b_2 alignment, l0.p_2 composer, int changed) {
        return new t_2(LinearLayout.VERTICAL, arrangement.gravity | alignment.gravity);
    }
}
