// Stand-in for Compose's JoinedKey: a pair of keys, equal when both parts are.
package l0;

import java.util.Objects;

public final class o0_2 {
    public final Object left;
    public final Object right;

    public o0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && Objects.equals(left, ((o0_2) other).left) && Objects.equals(right, ((o0_2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
