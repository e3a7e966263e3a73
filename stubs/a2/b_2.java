// Stand-in for Compose's ImageVectorCache.Key: vectors are cached per theme.
package a2;

import android.content.res.Resources;

import java.util.Objects;

public final class b_2 {
    public final Resources.Theme a;

    public b_2(Resources.Theme theme) {
        this.a = theme;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the theme here, while Compose's ImageVectorCache.Key also
        // compares the resource id.
        return other instanceof b_2 && Objects.equals(a, ((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
