// Stand-in for kotlin.text.StringsKt under its shrunken name; hands on to the real one.
package m9;

import kotlin.text.StringsKt;

public final class g_2 {
    /** contains */
    public static boolean h0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** endsWith */
    public static boolean i0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
