// Stand-in for a merged static holder: U is Compose's Modifier.shadow (no effect on views here), n is
// dagger's Preconditions.checkBuilderRequirement.
package k5;

public final class d_2 {
    public static x0.l_2 U(x0.l_2 modifier, float elevation, b0.d_2 shape, long ambientColor, long spotColor) {
        return modifier;
    }

    public static <T> void n(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
