// Stand-in for Compose's Brush.horizontalGradient (h): the brush is this class, its colours left to
// right as ARGB ints.
package t6;

import java.util.List;

public final class f_2 extends e1.q_2 {
    public final int[] colors;

    private f_2(int[] colors) {
        this.colors = colors;
    }

    public static e1.q_2 h(List<?> colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (int) (((e1.v_2) colors.get(i)).value >>> 32);
        }
        return new f_2(argb);
    }
}
