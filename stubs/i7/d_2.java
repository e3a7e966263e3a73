// Stand-in for an unnamed type whose b() gives a value (a lazy body; the code shows no more).
package i7;

public interface d_2 {
    Object b();
}
