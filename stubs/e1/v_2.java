// Stand-in for Compose's Color as a box of a packed colour (ARGB in the high 32 bits): c is White,
// g Unspecified (low bits set, which no packed colour has), b is copy(alpha).
package e1;

public final class v_2 {
    public static final long c = q_2.b(0xFFFFFFFF);
    public static final long g = 16L;

    public final long value;

    public v_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        int rgb = (int) (color >>> 32) & 0xFFFFFF;
        return q_2.b(Math.round(alpha * 255) << 24 | rgb);
    }
}
