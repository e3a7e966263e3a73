// Stand-in for Material 3's LocalTypography (a), defaulting to the default type scale.
package app.predictiveback;

public class x2_2 {
    public static final l0.m2_2 a = new l0.m2_2(i0.w2_2::new);
}
