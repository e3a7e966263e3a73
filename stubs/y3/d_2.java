// Stand-in for emoji2's EmojiKeyListener: a KeyListener handing every call to the one it wraps.
package y3;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class d_2 implements KeyListener {
    private final KeyListener listener;

    public d_2(KeyListener listener) {
        this.listener = listener;
    }

    @Override
    public int getInputType() {
        return listener.getInputType();
    }

    /**
     * Passes each key straight on, unlike emoji2, whose listener first lets EmojiCompat delete a
     * whole emoji on delete keys.
     */
    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return listener.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return listener.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return listener.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        listener.clearMetaKeyState(view, content, states);
    }
}
