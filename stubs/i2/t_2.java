// Stand-in for Compose's FontWeight: k is Bold, j_2 SemiBold.
package i2;

public final class t_2 {
    public static final t_2 k = new t_2(700);
    public static final t_2 j_2 = new t_2(600);

    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}
