// Stand-in for Compose's Updater: P (set) applies a setter to the node being built.
package l0;

public final class d_2 {
    public static void P(w1.h_2 setter, Object value, p_2 composer) {
        composer.apply(setter, value);
    }
}
