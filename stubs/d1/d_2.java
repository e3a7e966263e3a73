// Stand-in for Compose's Rect; e is Rect.Zero.
package d1;

/**
 * Equality compares the four edges, as Compose's Rect does. toString gives "Rect(l, t, r, b)" with
 * full floats, unlike Compose's "Rect.fromLTRB" with one decimal.
 */
public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 rect = (d_2) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
