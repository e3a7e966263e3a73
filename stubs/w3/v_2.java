// Stand-in for emoji2's TypefaceEmojiSpan: the span marking an emoji, with its rasterizer.
package w3;

public final class v_2 {
    public final u_2 a;

    public v_2(u_2 rasterizer) {
        this.a = rasterizer;
    }
}
