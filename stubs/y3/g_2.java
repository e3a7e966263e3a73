// Stand-in for emoji2's EmojiTextWatcher init callback type; nothing in this host registers one.
package y3;

public final class g_2 {
}
