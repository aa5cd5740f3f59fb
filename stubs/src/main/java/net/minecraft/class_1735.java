// Stand-in de Minecraft 1.21.1 (Yarn : Slot) : un emplacement d'inventaire dans un menu.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public int field_7874;

    /**
     * The x and y arguments are dropped in this stub, whereas the game's Slot keeps them as the
     * slot's position on the screen.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
    }

    public int method_34266() {
        return index;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_53512(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }

    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(index, amount);
    }

    public void method_7667(class_1657 player, class_1799 stack) {
        method_7668();
    }

    public int method_7676(class_1799 stack) {
        return Math.min(field_7871.method_5444(), stack.method_7914());
    }

    /** Pose ce que l'emplacement accepte de la pile, et rend le reste. */
    public class_1799 method_32756(class_1799 stack) {
        class_1799 present = method_7677();
        int moved = Math.min(stack.method_7947(), method_7676(stack) - present.method_7947());
        if (stack.method_7960() || !method_7680(stack) || moved <= 0) {
            return stack;
        }
        if (present.method_7960()) {
            method_53512(stack.method_7971(moved));
        } else if (class_1799.method_7984(present, stack)) {
            stack.method_7934(moved);
            present.method_7933(moved);
            method_53512(present);
        }
        return stack;
    }
}
