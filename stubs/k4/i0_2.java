// Stand-in for navigation's Navigator: only its array type is used.
package k4;

public abstract class i0_2 {
}
