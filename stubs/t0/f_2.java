// Stand-in for Compose's ComposableLambda and rememberComposableLambda (b): a composable block, as a
// Function2 or a Function3, run inside a group keyed by its int.
package t0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    private f_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public static f_2 b(int key, Object block, l0.p_2 composer) {
        return new f_2(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((l0.p_2) composer).start(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((l0.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((l0.p_2) composer).start(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((l0.p_2) composer).p(false);
        return result;
    }
}
