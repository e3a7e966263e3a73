// Stand-in for Compose's SubcomposeSlotReusePolicy: a getSlotsToRetain, b areCompatible.
package u1;

public interface v0_2 {
    void a(u0_2 slotIds);

    boolean b(Object slotId, Object reusableSlotId);
}
