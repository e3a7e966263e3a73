// Stand-in for a Material ripple holder: m is its Boolean state.
package h0;

import androidx.compose.runtime.MutableState;

public final class a_2 {
    public final MutableState<Boolean> m = new MutableState<>(false);
}
