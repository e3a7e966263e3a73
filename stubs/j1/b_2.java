// Stand-in for Compose's Painter: something the Image composable can show.
package j1;

public abstract class b_2 {
}
