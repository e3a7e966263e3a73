// Stand-in for emoji2's EmojiCompat.SpanFactory; its one use (a TypefaceEmojiSpan per emoji) is
// written out at the call site, so it has no members.
package o3;

public class t_2 {
}
