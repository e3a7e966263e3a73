// Stand-in: kotlin.jvm.internal.Intrinsics under a readable name; the same class as e9.j.
package runtime;

public final class Checks extends e9.j {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        e(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        f(value, paramName);
    }
}
