// Stand-in for Compose's Saver: a saves a value in a saver scope (a u0.b_2). k5.b_2's a fits it.
package androidx.compose.runtime.saveable;

public interface Saver {
    Object a(Object scope, Object value);
}
