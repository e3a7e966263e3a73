package app.shadow;

import static org.junit.Assert.*;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPainterTest {
    @Test
    public void paintsAreBlackAtTheGivenAlphasAndTheCopyKeepsFillAndDither() {
        ShadowPainter painter = new ShadowPainter();
        assertEquals(0x44000000, painter.ambientColor);
        assertEquals(0x14000000, painter.keyColor);
        assertEquals(0, painter.transparentColor);
        assertEquals(0x44000000, painter.ambientPaint.getColor());
        assertEquals(0, painter.clearPaint.getColor());
        assertEquals(Paint.Style.FILL, painter.copyPaint.getStyle());
        assertEquals(Paint.DITHER_FLAG, painter.copyPaint.getFlags() & Paint.DITHER_FLAG);
        assertEquals(ShadowPainter.shadowColors.length, ShadowPainter.shadowStops.length);
        assertEquals(ShadowPainter.keyShadowColors.length, ShadowPainter.keyShadowStops.length);
    }
}
