// Stand-in for androidx.lifecycle's SavedStateHandleSupport under its shrunken name; hands on to it.
package androidx.lifecycle;

public final class r0_2 {
    private r0_2() {
    }

    /** The owner's savedStateHandlesVM. */
    public static Object h(e1_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
