// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: d is the scope it holds.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class i_2 {
    public final CoroutineScope d;

    public i_2(CoroutineScope scope) {
        this.d = scope;
    }
}
