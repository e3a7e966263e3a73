// Stand-in for Compose's ColumnMeasurePolicy (and a row's): children in a LinearLayout of one
// orientation; a weighted child takes its share of the main axis.
package w;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class t_2 extends u1.e0_2 {
    public final int orientation;

    public t_2(int orientation, int gravity) {
        super(gravity);
        this.orientation = orientation;
    }

    @Override
    public ViewGroup a(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        return layout;
    }

    @Override
    public ViewGroup.LayoutParams b(x0.l_2.Size size) {
        boolean weighted = size.weight > 0;
        boolean vertical = orientation == LinearLayout.VERTICAL;
        return new LinearLayout.LayoutParams(weighted && !vertical ? 0 : size.width,
                weighted && vertical ? 0 : size.height, size.weight);
    }
}
