package m8;

/**
 * The app's colours, as packed Compose colours (ARGB in the high 32 bits).
 */
public final class a_2 {
    /** Gradient start (violet). */
    public static final long c = 0xFF6C5CE7L << 32;
    /** Gradient end (blue). */
    public static final long d = 0xFF0984E3L << 32;
    /** Success icon tint (green). */
    public static final long h = 0xFF00B894L << 32;
}
