// Stand-in for emoji2's EmojiCompat: the one instance, its lock, its registered init callbacks and
// its load state. No emoji font ships with this host, so loading has failed (LOAD_STATE_FAILED, 2).
package w3;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j {
    private static final j INSTANCE = new j();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Collection<y3.g_2> b = new HashSet<>();

    public static j a() {
        return INSTANCE;
    }

    /** getLoadState */
    public int b() {
        return 2;
    }
}
