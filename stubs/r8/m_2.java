// Stand-in for kotlin.collections.CollectionsKt under its shrunken name: F is listOf, G
// mutableListOf.
package r8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static <T> List<T> F(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> G(T first, T second) {
        return CollectionsKt.mutableListOf(first, second);
    }
}
