// Stand-in for kotlinx.coroutines.CancellableContinuation under its shrunken name (see n9.h_2).
package n9;

public interface f_2 {
}
