/*
 * Holds reusable paints, a path and colors for drawing shadows, plus shared static gradient color
 * and stop arrays; the constructor sets up every paint once.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] shadowColors;
    public static final float[] shadowStops;
    public static final int[] keyShadowColors;
    public static final float[] keyShadowStops;
    public final Path path = new Path();
    public final Paint clearPaint;
    public final Paint ambientPaint;
    public final int ambientColor;
    public final int keyColor;
    public final int transparentColor;
    public final Paint blurPaint;
    public final Paint copyPaint;

    static {
        shadowColors = new int[3];
        shadowStops = new float[]{0.0f, 0.5f, 1.0f};
        keyShadowColors = new int[4];
        // The first two key stops are both 0, so the first color only marks the very start before
        // the gradient runs on to 0.5 and 1.
        keyShadowStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    }

    public ShadowPainter() {
        Paint clearPaint = new Paint();
        this.clearPaint = clearPaint;
        Paint ambientPaint = new Paint();
        this.ambientPaint = ambientPaint;
        // Each color is opaque black passed through g3.a_2.d with a different second argument.
        this.ambientColor = g3.a_2.d(-16777216, 68);
        this.keyColor = g3.a_2.d(-16777216, 20);
        this.transparentColor = g3.a_2.d(-16777216, 0);

        ambientPaint.setColor(this.ambientColor);
        clearPaint.setColor(0);

        // Flag 4 is Paint.FILTER_BITMAP_FLAG; the copy below starts from the same flags and fill
        // style.
        Paint blurPaint = new Paint(4);
        blurPaint.setStyle(Paint.Style.FILL);
        this.blurPaint = blurPaint;
        this.copyPaint = new Paint(blurPaint);
    }
}
