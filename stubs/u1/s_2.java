// Stand-in for Compose's SubcomposeLayout NodeState: d is forceRecompose.
package u1;

public final class s_2 {
    public boolean d;
}
