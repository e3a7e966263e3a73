// Stand-in for Compose's Composer.Companion: a is the Empty marker a missing slot reads as.
package l0;

public final class l_2 {
    public static final t0_2 a = new t0_2();
}
