// Stand-in for Compose's ComposeUiNode: a node being built, its modifier, measure policy and child
// views; once ended it becomes a view group in its parent. c is the Companion.
package w1;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j {
    public static final i_2 c = new i_2();

    x0.l_2 modifier = x0.i_2.a;
    u1.e0_2 policy = new u1.e0_2(Gravity.NO_GRAVITY);
    private final LinkedHashMap<View, x0.l_2.Size> children = new LinkedHashMap<>();

    /** Adds a child view with the modifier's elements applied to it. */
    public void add(View view, x0.l_2 modifier, float density) {
        x0.l_2.Size size = new x0.l_2.Size();
        for (x0.l_2.Element element : modifier.elements()) {
            element.apply(view, size, density);
        }
        children.put(view, size);
    }

    /** Puts the children into group, laid out by this node's policy. */
    public void layOut(ViewGroup group) {
        for (Map.Entry<View, x0.l_2.Size> child : children.entrySet()) {
            group.addView(child.getKey(), policy.b(child.getValue()));
        }
    }

    /** Makes this node a view group and adds it to parent. */
    public void addTo(j parent, Context context, float density) {
        ViewGroup group = policy.a(context);
        layOut(group);
        parent.add(group, modifier, density);
    }
}
