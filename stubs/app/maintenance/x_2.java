// Stand-in for Compose's Modifier.alpha under its shrunken name, c.
package app.maintenance;

public final class x_2 {
    public static x0.l_2 c(x0.l_2 modifier, float alpha) {
        return modifier.then((view, size, density) -> view.setAlpha(view.getAlpha() * alpha));
    }
}
