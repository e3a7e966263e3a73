// Stand-in for kotlin.collections.EmptyList's holder: d is emptyList().
package r8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();
}
