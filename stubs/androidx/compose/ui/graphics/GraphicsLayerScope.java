// Stand-in for Compose's GraphicsLayerScope: what a graphicsLayer block sets, applied to the view
// that draws the layer.
package androidx.compose.ui.graphics;

public final class GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    /** Pixels per dp, for blocks that move by dp. */
    public final float density;

    public GraphicsLayerScope(float density) {
        this.density = density;
    }
}
