// Stand-in for Compose's ShaderBrush over an Android shader.
package e1;

import android.graphics.Shader;

public final class r_2 extends q_2 {
    public final Shader a;

    public r_2(Shader shader) {
        this.a = shader;
    }
}
