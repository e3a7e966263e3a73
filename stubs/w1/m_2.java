// Stand-in for Compose's DelegatingNode: r_3 is its first delegate, the others follow through i.
package w1;

public class m_2 extends x0.k_2 {
    public x0.k_2 r_3;
}
