// Stand-in for Compose's SortedSet under a shrunken name: a java.util.TreeSet.
package w1;

import java.util.Comparator;
import java.util.TreeSet;

public final class q1_2<E> extends TreeSet<E> {
    public q1_2(Comparator<? super E> comparator) {
        super(comparator);
    }
}
