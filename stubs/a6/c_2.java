// Stand-in for Lottie's Logger: the logger instance in a.
package a6;

public final class c_2 {
    public static final c_2 a = new c_2();
}
