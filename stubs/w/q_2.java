// Stand-in for Compose's BoxWithConstraintsScope: the density (a) and the constraints (b, packed as
// p2.a_2 reads them); a() is the maximum width in dp.
package w;

public final class q_2 {
    public final p2.b_2 a;
    public final long b;

    public q_2(p2.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float a() {
        return p2.a_2.g(b) / a.density;
    }
}
