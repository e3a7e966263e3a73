// Stand-in for emoji2's EmojiInputConnection: an InputConnectionWrapper around the editor's
// connection.
package y3;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class b_2 extends InputConnectionWrapper {
    public b_2(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
    }
}
