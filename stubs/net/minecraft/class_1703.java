// Stand-in for Minecraft 1.19.2's ScreenHandler (class_1703): its slots and the slot click, where a
// quick move puts the stack into the first other empty slot.
package net.minecraft;

public class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();

    public class_1735 addSlot(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public void onSlotClick(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        method_30010(slotIndex, button, actionType, player);
    }

    // internalOnSlotClick
    private void method_30010(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        if (actionType != class_1713.field_7794 || slotIndex < 0 || slotIndex >= field_7761.size()) {
            return;
        }
        class_1735 from = field_7761.get(slotIndex);
        for (class_1735 to : field_7761) {
            if (to != from && to.method_7677().isEmpty()) {
                to.setStack(from.method_7677());
                from.setStack(class_1799.field_8037);
                return;
            }
        }
    }
}
