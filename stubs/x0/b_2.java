// Stand-in for Compose's Alignment.Horizontal, as the Android gravity it lays children out with.
package x0;

public final class b_2 {
    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }
}
