// Stand-in for Compose's Role (0 is Button).
package c2;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
