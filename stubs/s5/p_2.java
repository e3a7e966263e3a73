// Stand-in for lottie-compose's LottieDynamicProperty: a property key, its value, and the key path of
// the layers it applies to.
package s5;

public final class p_2 {
    public final Object property;
    public final Object value;
    public final String[] keyPath;

    public p_2(Object property, Object value, String[] keyPath) {
        this.property = property;
        this.value = value;
        this.keyPath = keyPath;
    }
}
