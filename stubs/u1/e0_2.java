// Stand-in for Compose's MeasurePolicy: how a node lays out its children as an Android view group.
// This one is the box's: a FrameLayout stacking them at one gravity.
package u1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class e0_2 {
    public final int gravity;

    public e0_2(int gravity) {
        this.gravity = gravity;
    }

    /** The view group that lays out the node's children. */
    public ViewGroup a(Context context) {
        return new FrameLayout(context);
    }

    /** The layout params of a child of that group. */
    public ViewGroup.LayoutParams b(x0.l_2.Size size) {
        return new FrameLayout.LayoutParams(size.width, size.height, gravity);
    }
}
