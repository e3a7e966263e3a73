// Stand-in for Compose's throwIllegalStateException under its shrunken name.
package r;

public final class m0_2 {
    public static void z(String message) {
        throw new IllegalStateException(message);
    }
}
