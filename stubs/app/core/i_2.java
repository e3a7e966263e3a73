// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: d is the scope it holds.
package app.core;

import n9.v_2;

public final class i_2 {
    public final v_2 d;

    public i_2(v_2 scope) {
        this.d = scope;
    }
}
