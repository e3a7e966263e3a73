// Stand-in for Compose's PersistentCompositionLocalMap: opaque here, since locals are read from the
// composer and no node keeps them.
package l0;

public final class j1_2 {
    j1_2() {
    }
}
