// Stand-in for the Compose runtime's DeltaCounter: a counter the trie adds to.
package s0;

public final class a_2 {
    public int a;
}
