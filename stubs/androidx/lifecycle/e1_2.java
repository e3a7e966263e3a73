// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunken name: it is that interface.
package androidx.lifecycle;

public interface e1_2 extends ViewModelStoreOwner {
}
