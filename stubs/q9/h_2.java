// Stand-in for kotlinx.coroutines.flow.Flow under its shrunken name: it is that interface.
package q9;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
