// Stand-in for Material 3's ripple (b): an Indication of a colour, with no visible effect here.
package app.predictiveback;

public class b2_2 {
    public final long color;

    protected b2_2(long color) {
        this.color = color;
    }

    public static b2_2 b(long color) {
        return new b2_2(color);
    }
}
