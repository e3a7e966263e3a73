// Stand-in for Compose's key-hash update (z), and the name of an unboxed WorkInfo.State (E): R8
// keeps such a constant as its ordinal + 1, with 0 for null.
package b5;

public final class z_2 {
    private static final String[] STATES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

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
