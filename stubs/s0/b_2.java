// Stand-in for the Compose runtime's MutabilityOwnership: trie nodes made under one instance may be
// edited in place while a builder holds it.
package s0;

public final class b_2 {
}
