// Stand-in for Compose's AndroidVectorParser: the XML parser, a path parser and the accumulated
// configuration flags of the attributes read.
package l1;

import android.content.res.TypedArray;

import androidx.compose.ui.graphics.vector.PathParser;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public final PathParser c = new PathParser();
    public int config;

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    public void b(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The float at index when the element has the attribute, else the default. */
    public float a(TypedArray array, String attrName, int index, float defaultValue) {
        float value = f3.b_2.c(a, attrName) ? array.getFloat(index, defaultValue) : defaultValue;
        b(array.getChangingConfigurations());
        return value;
    }
}
