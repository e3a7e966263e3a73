// Stand-in for Compose's Offset box: a is the packed x and y.
package d1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
