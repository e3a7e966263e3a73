// Stand-in for Compose's Recomposer.State, in its order (ShutDown lowest).
package l0;

public enum p1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactiveWithPendingWork,
    Idle,
    PendingWork
}
