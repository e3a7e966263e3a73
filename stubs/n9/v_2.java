// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunken name; k is its context.
package n9;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext k() {
        return getCoroutineContext();
    }
}
