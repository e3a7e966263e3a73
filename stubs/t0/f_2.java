// Stand-in for Compose's ComposableLambda and rememberComposableLambda (b): a composable block, as a
// Function2 or a Function3, run inside a group keyed by its int.
package t0;

public final class f_2 implements d9.e_2, d9.f_2<Object, Object, Object, Object> {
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
    public Object b(Object composer, Object changed) {
        ((l0.p_2) composer).start(key);
        Object result = ((d9.e_2) block).b(composer, changed);
        ((l0.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        ((l0.p_2) composer).start(key);
        Object result = ((d9.f_2<?, ?, ?, ?>) block).a(scope, composer, changed);
        ((l0.p_2) composer).p(false);
        return result;
    }
}
