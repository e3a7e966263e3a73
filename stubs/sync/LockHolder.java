// Stand-in for the owner of a Handler callback: the lock it synchronizes on.
package sync;

public class LockHolder {
    public final Object lock = new Object();
}
