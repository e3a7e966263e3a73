// Stand-in for two precondition helpers under a readable name: dagger's checkBuilderRequirement and
// androidx.core's checkNotNull; each hands on to the real one.
package app.core;

public final class Requirements {
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
