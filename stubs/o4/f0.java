// Stand-in for RecyclerView's LayoutParams: margins plus the decoration insets (a).
package o4;

import android.graphics.Rect;
import android.view.ViewGroup;

public class f0 extends ViewGroup.MarginLayoutParams {
    public final Rect a = new Rect();

    public f0(int width, int height) {
        super(width, height);
    }
}
