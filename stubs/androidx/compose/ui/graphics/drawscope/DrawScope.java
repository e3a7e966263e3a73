// Stand-in for Compose's DrawScope: a drawBehind block draws on the view's canvas through it.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public DrawScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** A filled circle at the centre, in a packed Compose colour with the given alpha. */
    public void drawCircle(long color, float radius, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(alpha * 255));
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);
    }
}
