// Stand-in for WorkManager's ConstraintsState (array element type only).
package g5;

public abstract class c_2 {
}
