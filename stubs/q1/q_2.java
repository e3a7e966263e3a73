// Stand-in for Compose's PointerInputEventData: a the pointer id, h issuesEnterExit.
package q1;

public final class q_2 {
    public final long a;
    public final boolean h;

    public q_2(long id, boolean issuesEnterExit) {
        this.a = id;
        this.h = issuesEnterExit;
    }
}
