// Stand-in for kotlin.collections.ArraysKt under its shrunken name: N is toList.
package r8;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    public static <T> List<T> N(T[] array) {
        return ArraysKt.toList(array);
    }
}
