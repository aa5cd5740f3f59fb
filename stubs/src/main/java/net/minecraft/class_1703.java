// Stand-in de Minecraft 1.21.1 (Yarn : ScreenHandler) : emplacements, clics et déplacements de piles comme le jeu.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        this.field_7763 = syncId;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Taille d'inventaire " + inventory.method_5439() + " inférieure à " + expectedSize);
        }
    }

    protected static void method_17361(class_3913 data, int expectedCount) {
        if (data.method_17389() < expectedCount) {
            throw new IllegalArgumentException("Propriétés " + data.method_17389() + " inférieures à " + expectedCount);
        }
    }

    /** Vrai tant que le bloc attendu est encore à la position du menu. */
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        return context.method_17396((world, pos) -> world.method_8320(pos).method_27852(block), true);
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    /**
     * Properties are dropped here, unlike the game, which tracks them for syncing to the client.
     */
    protected void method_17360(class_3913 propertyDelegate) {
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public boolean method_7613(class_1799 stack, class_1735 slot) {
        return true;
    }

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    public void method_7595(class_1657 player) {
    }

    public void method_7623() {
    }

    public class_1799 method_34255() {
        return cursorStack;
    }

    public void method_34254(class_1799 stack) {
        cursorStack = stack;
    }

    /**
     * Clic gauche ({@code PICKUP}) : prend la pile dans le curseur, ou pose le
     * curseur dans un emplacement qui l'accepte. Maj-clic ({@code QUICK_MOVE}) :
     * répète {@link #method_7601} tant que l'emplacement garde le même objet.
     * Ni l'un ni l'autre ne prend dans un emplacement qui le refuse ({@link class_1735#method_7674}).
     */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // Every action but a shift-click acts as a pickup and the button is ignored, unlike the
        // game, where a right click takes half.
        class_1735 slot = field_7761.get(slotIndex);
        if (actionType == class_1713.field_7794) {
            if (!slot.method_7674(player)) {
                return;
            }
            class_1799 moved = method_7601(player, slotIndex);
            while (!moved.method_7960() && class_1799.method_7984(slot.method_7677(), moved)) {
                moved = method_7601(player, slotIndex);
            }
        } else if (cursorStack.method_7960()) {
            if (slot.method_7681() && slot.method_7674(player)) {
                cursorStack = slot.method_7671(slot.method_7677().method_7947());
                slot.method_7667(player, cursorStack);
            }
        } else {
            cursorStack = slot.method_32756(cursorStack);
        }
    }

    /**
     * Range la pile dans les emplacements {@code [startIndex, endIndex)}, à
     * rebours si {@code fromLast} : d'abord sur les piles du même objet, puis
     * dans le premier emplacement vide qui l'accepte.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        int length = endIndex - startIndex;
        for (int step = 0; step < length && !stack.method_7960(); step++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - step : startIndex + step);
            class_1799 present = slot.method_7677();
            int room = slot.method_7676(present) - present.method_7947();
            if (!present.method_7960() && class_1799.method_7984(stack, present) && room > 0) {
                int moved = Math.min(room, stack.method_7947());
                stack.method_7934(moved);
                present.method_7933(moved);
                slot.method_7668();
                inserted = true;
            }
        }
        for (int step = 0; step < length && !stack.method_7960(); step++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - step : startIndex + step);
            if (!slot.method_7681() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7971(slot.method_7676(stack)));
                return true;
            }
        }
        return inserted;
    }
}
