// Stand-in for Compose's Saver: save makes a value's saveable form (a), restore makes the value
// again; the kind of R8's merged saver class is not needed.
package k5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public final Function2 save;
    public final Function1<Object, Object> restore;

    public b_2(Function2 save, int kind, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object a(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
