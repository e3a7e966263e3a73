// Stand-in for an animation state of Compose's InfiniteTransition: with no animation played here, a
// state that keeps one value.
package s;

public final class d0_2<T, V> implements l0.l2_2<T> {
    private final T value;

    public d0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }
}
