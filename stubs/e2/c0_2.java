// Stand-in for Compose's TextStyle: colour, font size (a packed sp unit, 0 when unspecified) and
// weight. a is copy: the mask's bits mark arguments left at their defaults (bit 0 colour, bit 2
// weight); letter spacing and line height are not kept.
package e2;

public final class c0_2 {
    public final long color;
    public final long fontSize;
    public final i2.t_2 fontWeight;

    public c0_2(long color, long fontSize, i2.t_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static c0_2 a(c0_2 style, long color, i2.t_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object platformStyle, int mask) {
        return new c0_2((mask & 1) != 0 ? style.color : color, style.fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
