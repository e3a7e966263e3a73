// Stand-in for Compose's drawBehind (a): the block draws on the view's canvas behind its content.
package androidx.compose.ui.draw;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static x0.l_2 a(x0.l_2 modifier, Function1<Object, ?> block) {
        return modifier.then((view, size, density) -> {
            Drawable behind = new Drawable() {
                @Override
                public void draw(Canvas canvas) {
                    block.invoke(new DrawScope(canvas, getBounds().width(), getBounds().height()));
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(ColorFilter colorFilter) {
                }

                @Override
                public int getOpacity() {
                    return PixelFormat.TRANSLUCENT;
                }
            };
            Drawable old = view.getBackground();
            view.setBackground(old == null ? behind : new LayerDrawable(new Drawable[] {old, behind}));
        });
    }
}
