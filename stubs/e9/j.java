// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunken name; hands on to the real one.
package e9;

import kotlin.jvm.internal.Intrinsics;

public class j {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
