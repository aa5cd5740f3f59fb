// Stand-in de Minecraft 1.21.1 (Yarn : FurnaceScreenHandler) : les trois emplacements du four et ses quatre propriétés.
package net.minecraft;

public class class_3858 extends class_1703 {
    private final class_1263 inventory;

    public class_3858(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(null, syncId);
        method_17359(inventory, 3);
        method_17361(propertyDelegate, 4);
        this.inventory = inventory;
        for (int slot = 0; slot < 3; slot++) {
            method_7621(new class_1735(inventory, slot, 56, 17 + slot * 18));
        }
        method_17360(propertyDelegate);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // Shift-click moves nothing here; Minecraft's furnace menu shifts stacks between its slots
        // and the player's inventory.
        return class_1799.field_8037;
    }
}
