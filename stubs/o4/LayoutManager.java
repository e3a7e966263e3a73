// Stand-in for RecyclerView's LayoutManager (unnamed in the code): the parent's padding, children
// and size (i wide, j high, kept current on each layout).
package o4;

import android.view.View;
import android.view.ViewGroup;

public class LayoutManager {
    private final ViewGroup parent;
    public int i;
    public int j;

    public LayoutManager(ViewGroup parent) {
        this.parent = parent;
        this.i = parent.getWidth();
        this.j = parent.getHeight();
        parent.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            this.i = right - left;
            this.j = bottom - top;
        });
    }

    /** getPaddingLeft */
    public int x() {
        return parent.getPaddingLeft();
    }

    /** getPaddingTop */
    public int z() {
        return parent.getPaddingTop();
    }

    /** getPaddingRight */
    public int y() {
        return parent.getPaddingRight();
    }

    /** getPaddingBottom */
    public int w() {
        return parent.getPaddingBottom();
    }

    /** getChildAt */
    public View p(int index) {
        return parent.getChildAt(index);
    }
}
