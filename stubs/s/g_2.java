// Stand-in for an R8 enum-unboxing helper: b is hashCode of an unboxed WorkInfo.State, held as its
// ordinal + 1 with 0 for null. The hash here is the ordinal; null throws as a call on null would.
package s;

public final class g_2 {
    public static int b(int state) {
        if (state == 0) {
            throw new NullPointerException();
        }
        return state - 1;
    }
}
