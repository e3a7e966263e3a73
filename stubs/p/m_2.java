// Stand-in for androidx.collection's LongSparseArray under its shrunken name: it is the real one.
// Its one constructor argument is the unused marker of a default-arguments constructor (null).
package p;

public class m_2<E> extends androidx.collection.LongSparseArray<E> {
    public m_2(Object unused) {
        super();
    }
}
