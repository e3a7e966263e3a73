// Stand-in for Material 3's Typography, with its default type scale: d headlineLarge, e
// headlineMedium, f headlineSmall, h titleMedium, j_2 bodyLarge, k bodyMedium, l bodySmall.
package app.predictiveback;

import e2.c0_2;

public class w2_2 {
    public final c0_2 d = style(32, 400);
    public final c0_2 e = style(28, 400);
    public final c0_2 f = style(24, 400);
    public final c0_2 h = style(16, 500);
    public final c0_2 j_2 = style(16, 400);
    public final c0_2 k = style(14, 400);
    public final c0_2 l = style(12, 400);

    private static c0_2 style(int sp, int weight) {
        return new c0_2(e1.v_2.g, android.support.v4.media.session.b_2.v(sp), new i2.t_2(weight));
    }
}
