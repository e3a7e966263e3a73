// Stand-in for kotlin.jvm.functions.Function0 under its shrunken name: it is that interface.
package d9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
