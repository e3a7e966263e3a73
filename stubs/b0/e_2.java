// Stand-in for Compose's RoundedCornerShapeKt: a is RoundedCornerShape(dp).
package b0;

public final class e_2 {
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
