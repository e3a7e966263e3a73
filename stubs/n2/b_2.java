// Stand-in for Compose text's ShaderBrushSpan: d its brush, f the size it is drawn at
// (Size.Unspecified until it is drawn).
package n2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ShaderBrush;

public final class b_2 {
    public final ShaderBrush d;
    public final MutableState<d1.f_2> f = new MutableState<>(new d1.f_2(0x7FC000007FC00000L));

    public b_2(ShaderBrush brush) {
        this.d = brush;
    }
}
