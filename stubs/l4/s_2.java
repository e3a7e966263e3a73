// Stand-in for the save function of navigation-compose's NavHostController saver (d): the
// controller's saved state.
package l4;

import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    public static final s_2 d = new s_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((k4.c0_2) controller).saveState();
    }
}
