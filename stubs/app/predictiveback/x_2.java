// Stand-in for Material 3's ColorScheme: n is the background colour.
package app.predictiveback;

public final class x_2 {
    public final long n;

    public x_2(long background) {
        this.n = background;
    }
}
