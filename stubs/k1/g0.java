// Stand-in for Compose's VectorGroup: a finished group of a vector image.
package k1;

import java.util.List;

public final class g0 {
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
    public final List<Object> j;

    public g0(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData, List<Object> children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }
}
