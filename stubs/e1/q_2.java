// Stand-in for Compose's Brush, with Color(Int) merged in as b.
package e1;

public abstract class q_2 {
    /** Packs an ARGB int into a Color long (the ARGB value in the high 32 bits). */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }
}
