// Stand-in for Compose's ColumnScopeInstance, also handed to row content: a is Modifier.weight.
package w;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }

    public static x0.l_2 a(float weight) {
        return x0.i_2.a.then((view, size, density) -> size.weight = weight);
    }
}
