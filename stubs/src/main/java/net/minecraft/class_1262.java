// Stand-in de Minecraft 1.21.1 (Yarn : Inventories) : retrait de piles et sauvegarde (identifiant et nombre par emplacement).
package net.minecraft;

import java.util.List;

public final class class_1262 {
    private class_1262() {
    }

    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    /**
     * Each non-empty stack is saved only as item id and count, under a compound keyed by slot
     * number; Minecraft writes an Items list whose entries carry a Slot byte and the stack's
     * components.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2487 items = new class_2487();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.method_7960()) {
                class_2487 entry = new class_2487();
                entry.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                entry.method_10569("count", stack.method_7947());
                items.method_10566(Integer.toString(slot), entry);
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2487 items = nbt.method_10562("Items");
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (items.method_10545(Integer.toString(slot))) {
                class_2487 entry = items.method_10562(Integer.toString(slot));
                class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(entry.method_10558("id")));
                stacks.set(slot, new class_1799(item, entry.method_10550("count")));
            }
        }
    }
}
