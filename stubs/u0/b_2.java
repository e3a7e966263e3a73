// Stand-in for Compose's SaveableHolder (itself the saver scope): d its saver, g its value.
package u0;

import androidx.compose.runtime.saveable.Saver;

public final class b_2 {
    public Saver d;
    public Object g;

    public b_2(Saver saver, Object value) {
        this.d = saver;
        this.g = value;
    }
}
