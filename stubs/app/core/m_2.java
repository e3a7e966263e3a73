// Stand-in for Compose's InputMethodManagerImpl: d is the view it serves.
package app.core;

import android.view.View;

public final class m_2 {
    public final View d;

    public m_2(View view) {
        this.d = view;
    }
}
