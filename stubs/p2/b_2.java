// Stand-in for Compose's Density: converts between dp and pixels with the display density.
package p2;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** Int pixels to dp. */
    public float k0(int px) {
        return px / density;
    }

    /** Int dp to pixels. */
    public float y(int dp) {
        return dp * density;
    }
}
