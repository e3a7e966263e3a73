// Stand-in for Compose foundation's DefaultFlingBehavior: a is its fling decay spec.
package androidx.compose.foundation.gestures;

public final class DefaultFlingBehavior {
    public s.u_2 a;
}
