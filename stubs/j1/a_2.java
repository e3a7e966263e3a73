// Stand-in for Compose's BitmapPainter: paints one bitmap.
package j1;

public final class a_2 extends b_2 {
    public final e1.h_2 a;

    public a_2(e1.h_2 image) {
        this.a = image;
    }
}
