// Stand-in for a merged Compose static holder: H is stringResource, u and v make sp text units.
// A unit packs the sp type (1) in the high 32 bits and the float's bits in the low ones; 0 is
// Unspecified.
package android.support.v4.media.session;

public final class b_2 {
    public static String H(int resId, l0.p_2 composer) {
        return composer.context().getString(resId);
    }

    public static long u(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }

    public static long v(int value) {
        return u(value);
    }
}
