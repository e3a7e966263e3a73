// Stand-in for kotlin.coroutines.Continuation under its shrunken name: it is that interface.
package u8;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
