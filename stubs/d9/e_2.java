// Stand-in for kotlin.jvm.functions.Function2 under its shrunken name; b is invoke.
package d9;

public interface e_2 {
    Object b(Object p1, Object p2);
}
