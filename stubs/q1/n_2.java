// Stand-in for Compose's PointerId helpers, static under a shrunken name.
package q1;

public final class n_2 {
    private n_2() {
    }

    /** Whether two pointer ids are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
