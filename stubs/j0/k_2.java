// Stand-in for an unidentified library type that wraps a change source (a).
package j0;

public final class k_2 {
    public final l_2 a;

    public k_2(l_2 changeSource) {
        this.a = changeSource;
    }
}
