// Stand-in for androidx.core's Pair under its shrunken name: it is the real androidx.core.util.Pair.
package n3;

public class b_2<F, S> extends androidx.core.util.Pair<F, S> {
    public b_2(F first, S second) {
        super(first, second);
    }
}
