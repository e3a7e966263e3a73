// Stand-in for Compose's Saver: save makes a value's saveable form (a), restore makes the value
// again; the kind of R8's merged saver class is not needed.
package k5;

public final class b_2 {
    public final d9.e_2 save;
    public final d9.c_2<Object, Object> restore;

    public b_2(d9.e_2 save, int kind, d9.c_2<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object a(Object scope, Object value) {
        return save.b(scope, value);
    }
}
