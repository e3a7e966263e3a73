// Stand-in for Compose's AndroidImageBitmap: an image bitmap over an Android Bitmap.
package e1;

import android.graphics.Bitmap;

public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
