// Stand-in for Compose's Constraints helpers, over constraints packed as the maximum width in px
// (Integer.MAX_VALUE when unbounded): c is hasBoundedWidth, g maxWidth.
package p2;

public final class a_2 {
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
