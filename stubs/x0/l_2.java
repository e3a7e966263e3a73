// Stand-in for Compose's Modifier: an immutable chain of elements, each applied to the view of the
// node or leaf it modifies, or to the size that view asks of its parent.
package x0;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface l_2 {
    List<Element> elements();

    /** This chain followed by one more element. */
    default l_2 then(Element element) {
        List<Element> chain = new ArrayList<>(elements());
        chain.add(element);
        return new i_2(Collections.unmodifiableList(chain));
    }

    /** What one element does to a view, with the display density for dp values. */
    interface Element {
        void apply(View view, Size size, float density);
    }

    /** The size a view asks of its parent, in pixels or MATCH_PARENT, and its weight in a row or column. */
    final class Size {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float weight;

        /** Sets each dimension not yet set: the first element to size a dimension wins. */
        public void size(int width, int height) {
            if (this.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                this.width = width;
            }
            if (this.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                this.height = height;
            }
        }
    }
}
