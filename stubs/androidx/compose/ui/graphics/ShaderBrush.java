// Stand-in for Compose's ShaderBrush: a brush whose F (createShader) makes a shader for a packed size.
package androidx.compose.ui.graphics;

import android.graphics.Shader;

public abstract class ShaderBrush extends e1.q_2 {
    public abstract Shader F(long size);
}
