// Stand-in for kotlin.random.Random under its shrunken name: e is Random.Default, and b the health
// poll's jitter, a nextLong in [-1000, 1000) ms (the caller never polls sooner than 5 s).
package h9;

import kotlin.random.Random;

public final class d_2 {
    public static final d_2 e = new d_2();

    public long b() {
        return Random.Default.nextLong(-1000L, 1000L);
    }
}
