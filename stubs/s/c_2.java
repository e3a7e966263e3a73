// Stand-in for Compose's Animatable under its shrunken name: d is the value.
package s;

public class c_2<T, V> extends androidx.compose.animation.core.Animatable<T, V> {
    public c_2(T initialValue) {
        super(initialValue);
    }

    public Object d() {
        return getValue();
    }
}
