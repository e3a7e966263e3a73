// Stand-in for Compose's LazyLayoutItemContentFactory: b gives an item's content type.
package app.sync;

public interface q_2 {
    Object b(Object item);
}
