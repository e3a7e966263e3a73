// Stand-in for androidx.core's ColorStateListInflaterCompat under its shrunken name; hands on to the real one.
package f3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class c_2 {
    public static ColorStateList a(Resources res, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(res, parser, theme);
    }
}
