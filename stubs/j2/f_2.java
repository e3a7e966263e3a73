// Stand-in for Compose's TextInputServiceAndroid: b is the view it serves.
package j2;

import android.view.View;

public final class f_2 {
    public final View b;

    public f_2(View view) {
        this.b = view;
    }
}
