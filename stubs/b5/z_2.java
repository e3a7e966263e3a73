// Stand-in for R8's outlined helpers (o, h, r), Compose's key-hash update (z), and the name of an
// unboxed WorkInfo.State (E): R8 keeps such a constant as its ordinal + 1, with 0 for null.
package b5;

public final class z_2 {
    private static final String[] STATES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static int h(int start, int multiplier, String value) {
        return (start + value.hashCode()) * multiplier;
    }

    public static String r(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void z(int hash, l0.p_2 composer, int value, w1.h_2 setter) {
        composer.a0(hash);
        composer.apply(setter, value);
    }

    public static String E(int state) {
        if (state == 0) {
            throw new NullPointerException();
        }
        return STATES[state - 1];
    }
}
