// Stand-in for Material 3's Text (b): a TextView with the text, colour, size and weight (the given
// ones, else the style's) and centred for TextAlign.Center. The last int is the defaults mask
// (bit 2: colour); other text settings are not kept.
package app.predictiveback;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class r2 {
    public static void b(String text, x0.l_2 modifier, long color, long fontSize, i2.t_2 fontWeight,
            long letterSpacing, o2.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, e2.c0_2 style, l0.p_2 composer, int changed, int changed1, int mask) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        long textColor = (mask & 4) == 0 && color != e1.v_2.g ? color : style.color;
        if (textColor != e1.v_2.g) {
            view.setTextColor((int) (textColor >>> 32));
        }
        long size = fontSize != 0L ? fontSize : style.fontSize;
        if (size != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        i2.t_2 weight = fontWeight != null ? fontWeight : style.fontWeight;
        if (weight != null) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        }
        if (textAlign != null && textAlign.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        composer.emit(view, modifier != null ? modifier : x0.i_2.a);
    }
}
