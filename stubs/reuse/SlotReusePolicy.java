// Stand-in for the UI toolkit's slot reuse policy.
package reuse;

public interface SlotReusePolicy {
    boolean areCompatible(Object slotId, Object reusableSlotId);

    void retainSlots(SlotIds slotIds);
}
