// Stand-in for Compose's MutableIntState: an int value with its getter g and setter i.
package androidx.compose.runtime;

public final class MutableIntState {
    private int value;

    public int g() {
        return value;
    }

    public void i(int value) {
        this.value = value;
    }
}
