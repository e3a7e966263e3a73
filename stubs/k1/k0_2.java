// Stand-in for Compose's VectorPath: one path of a vector image with its fill and stroke.
package k1;

import java.util.List;

public final class k0_2 {
    public final String a;
    public final List<?> b;
    public final int c;
    public final e1.q_2 d;
    public final float e;
    public final e1.q_2 f;
    public final float g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;

    public k0_2(String name, List<?> pathData, int fillType, e1.q_2 fill, float fillAlpha, e1.q_2 stroke,
            float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiterLimit,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.a = name;
        this.b = pathData;
        this.c = fillType;
        this.d = fill;
        this.e = fillAlpha;
        this.f = stroke;
        this.g = strokeAlpha;
        this.h = strokeWidth;
        this.i = strokeLineCap;
        this.j = strokeLineJoin;
        this.k = strokeMiterLimit;
        this.l = trimPathStart;
        this.m = trimPathEnd;
        this.n = trimPathOffset;
    }
}
