// Stand-in for Compose's Modifier.alpha (c), the same as app.maintenance.x_2.c.
package c5;

public final class x_2 {
    public static x0.l_2 c(x0.l_2 modifier, float alpha) {
        return app.maintenance.x_2.c(modifier, alpha);
    }
}
