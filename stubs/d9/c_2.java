// Stand-in for kotlin.jvm.functions.Function1 under its shrunken name: it is that interface.
package d9;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
