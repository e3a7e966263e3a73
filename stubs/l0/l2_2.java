// Stand-in for androidx.compose.runtime.State under its shrunken name.
package l0;

public interface l2_2<T> {
    T getValue();
}
