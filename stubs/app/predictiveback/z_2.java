// Stand-in for Material 3's LocalColorScheme (a), defaulting to a dark scheme.
package app.predictiveback;

public final class z_2 {
    public static final l0.m2_2 a = new l0.m2_2(() -> new x_2(e1.q_2.b(0xFF1C1B1F)));
}
