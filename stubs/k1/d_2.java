// Stand-in for Compose's ImageVector.Builder.GroupParams: a group still being built.
package k1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<?> i;
    /** Children: k1.g0 groups and k1.k0_2 paths. */
    public final List<Object> j = new ArrayList<>();

    /** mask is the defaults mask of the callers (512: no children given); children always start empty. */
    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData, int mask) {
        this.a = name;
        this.b = rotate;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
    }
}
