// Stand-in for emoji2's TypefaceEmojiRasterizer: c holds its cache flags.
package w3;

public class u_2 {
    public int c;
}
