// Stand-in for Compose's Size box: a packs the width's float bits high and the height's low
// (0x7FC000007FC00000 is Unspecified).
package d1;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** isEmpty: a width or height of zero or less. */
    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
