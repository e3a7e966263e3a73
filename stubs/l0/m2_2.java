// Stand-in for Compose's ProvidableCompositionLocal: a key for a value the root provides, with a
// default made once when first needed.
package l0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class m2_2 {
    private final Lazy<?> fallback;

    public m2_2(Function0<?> defaultValue) {
        this.fallback = LazyKt.lazy(defaultValue);
    }

    public Object defaultValue() {
        return fallback.getValue();
    }
}
