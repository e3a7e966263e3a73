// Stand-in for Compose foundation's TextStringSimpleNode: A is its text substitution (nullable).
package d0;

public final class g_2 extends x0.k_2 {
    public Object A;
}
