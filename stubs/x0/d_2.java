// Stand-in for Compose's Alignment, as the Android gravity it lays children out with.
package x0;

public final class d_2 {
    public final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }
}
