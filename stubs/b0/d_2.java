// Stand-in for Compose's RoundedCornerShape: its corner radius in dp (shapes do not clip views here).
package b0;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
