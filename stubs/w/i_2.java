// Stand-in for Compose's Arrangement: d is Arrangement.Top, as the Android gravity of a column.
package w;

import android.view.Gravity;

public final class i_2 {
    public static final i_2 d = new i_2(Gravity.TOP);

    public final int gravity;

    private i_2(int gravity) {
        this.gravity = gravity;
    }
}
