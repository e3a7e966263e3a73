// Stand-in for Compose foundation's PressGestureScope (a type only).
package u;

public interface h0_2 {
}
