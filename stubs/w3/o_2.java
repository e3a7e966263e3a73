// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: a handles each emoji found, b gives
// the result.
package w3;

public interface o_2 {
    Object a();

    boolean b(CharSequence text, int start, int end, u_2 rasterizer);
}
