// Stand-in for androidx.core's TypedArrayUtils under its shrunken name; hands on to the real one.
package f3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    public static TypedArray f(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    public static boolean c(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    public static ComplexColorCompat b(TypedArray a, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        androidx.core.content.res.ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(a, parser, theme, attrName, index, 0);
        return new ComplexColorCompat(color.getShader(), color.getColor());
    }
}
