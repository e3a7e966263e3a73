// Stand-in for Compose's Modifier.Node: d is the node itself, f its kind bits, g the kind bits of it
// and every node after it in its chain, i the next node in the chain, p whether it is attached.
package x0;

import w1.z0_2;

public class k_2 {
    public k_2 d = this;
    public int f;
    public int g;
    public k_2 i;
    public boolean p;
    /** The coordinator of the layout node whose chain holds this node; null outside a chain. */
    public z0_2 coordinator;
}
