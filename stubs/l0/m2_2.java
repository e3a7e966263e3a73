// Stand-in for Compose's ProvidableCompositionLocal: a key for a value the root provides, with a
// default made once when first needed.
package l0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class m2_2 {
    private final Lazy<?> fallback;

    public m2_2(d9.a_2<?> defaultValue) {
        this.fallback = LazyKt.lazy(defaultValue);
    }

    public Object defaultValue() {
        return fallback.getValue();
    }
}
