// Stand-in for kotlin.jvm.functions.Function3 under its shrunken name; a is invoke.
package d9;

public interface f_2<P1, P2, P3, R> {
    Object a(Object p1, Object p2, Object p3);
}
