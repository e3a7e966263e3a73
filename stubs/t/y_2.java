// Stand-in for a Compose foundation node that delegates (w1.m_2) and moves focus to its children.
package t;

public final class y_2 extends w1.m_2 {
}
