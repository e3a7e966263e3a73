// Stand-in for androidx.activity's OnContextAvailableListener under its shrunken name.
package e;

public interface b_2 {
    void a(c.o_2 context);
}
