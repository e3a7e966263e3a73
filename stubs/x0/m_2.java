// Stand-in for Compose's materializeModifier: a modifier here needs no composer, so it is returned as is.
package x0;

public final class m_2 {
    public static l_2 c(l0.p_2 composer, l_2 modifier) {
        return modifier;
    }
}
