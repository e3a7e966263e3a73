// Stand-in for okio's Options under its shrunken name: g is Options.of, handed on to okio.
package x9;

public final class b_2 {
    public static okio.Options g(n_2[] byteStrings) {
        return okio.Options.of(byteStrings);
    }
}
