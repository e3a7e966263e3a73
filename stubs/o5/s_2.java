// Stand-in for two classes merged under one name: emoji2's EmojiEditTextHelper (built from an
// EditText) and Compose's SplineBasedFloatDecayAnimationSpec (built from a Density).
package o5;

import android.widget.EditText;

import app.core.DualHolder;

public final class s_2 {
    /** EmojiEditTextHelper: the edit text (primary) with its emoji text watcher (secondary). */
    public DualHolder e;
    /** SplineBasedFloatDecayAnimationSpec: the density its fling decay is scaled by. */
    public p2.b_2 a;

    public s_2(EditText editText) {
        this.e = new DualHolder(editText, new y3.h_2(editText));
    }

    public s_2(p2.b_2 density) {
        this.a = density;
    }
}
