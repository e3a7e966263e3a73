// Stand-in for an R8-outlined hash step: (a + Boolean.hashCode(b)) * m.
package r;

public final class l0_2 {
    public static int b(int a, int m, boolean b) {
        return (a + Boolean.hashCode(b)) * m;
    }
}
