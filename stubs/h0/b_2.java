// Stand-in for a Material ripple modifier node.
package h0;

public final class b_2 extends x0.k_2 {
}
