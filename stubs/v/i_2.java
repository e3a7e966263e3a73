// Stand-in for Compose's MutableInteractionSource: interactions are not tracked here.
package v;

public final class i_2 {
}
