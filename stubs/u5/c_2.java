// Stand-in for Lottie's model.Font: family (a), style (b) and the loaded typeface (c).
package u5;

import android.graphics.Typeface;

public class c_2 {
    public final String a;
    public final String b;
    public Typeface c;

    public c_2(String family, String style) {
        this.a = family;
        this.b = style;
    }
}
