// Stand-in for androidx.core's ComplexColorCompat as the vector parser reads it: a shader or a colour.
// (The real class, with private fields, is on the class path, so this one lives beside f3.b_2.)
package f3;

import android.graphics.Shader;

public final class ComplexColorCompat {
    public final Shader e;
    public final int d;

    public ComplexColorCompat(Shader shader, int color) {
        this.e = shader;
        this.d = color;
    }
}
