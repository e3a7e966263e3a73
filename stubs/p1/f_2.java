// Stand-in for an unnamed Compose type whose C0() gives a value (what it is, the code does not show).
package p1;

public interface f_2 {
    Object C0();
}
