// Stand-in for navigation's NavInflater.
package k4;

public final class d0_2 {
}
