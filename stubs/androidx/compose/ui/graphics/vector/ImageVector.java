// Stand-in for Compose's ImageVector: a vector image's name, sizes, tint and root group.
package androidx.compose.ui.graphics.vector;

/**
 * Fields are stored as given. Equality here is identity, unlike Compose's ImageVector, which
 * compares its fields.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final k1.g0 root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirrored;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            k1.g0 root, long tintColor, int tintBlendMode, boolean autoMirrored) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirrored = autoMirrored;
    }
}
