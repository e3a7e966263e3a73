// Stand-in for emoji2's EmojiTextWatcher: its edit text (d), pending init callback (e) and enabled
// flag (f, on at first).
package y3;

import android.widget.EditText;

public final class h_2 {
    public final EditText d;
    public g_2 e;
    public boolean f = true;

    public h_2(EditText editText) {
        this.d = editText;
    }

    /**
     * processTextOnEnablingEvent: only a loaded EmojiCompat (state 1) has emoji to put into the
     * text, and w3.j never loads here, so there is nothing to process.
     */
    public static void a(EditText editText, int loadState) {
    }
}
