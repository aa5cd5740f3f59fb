// Stand-in de Minecraft 1.21.1 (Yarn : AbstractFurnaceBlockEntity, avec LockableContainerBlockEntity) : trois emplacements ; la cuisson ne tourne pas ici.
package net.minecraft;

public abstract class class_2609 extends class_2586 implements class_1263, class_3908 {
    private final class_1277 inventory = new class_1277(3);
    protected final class_3913 field_17374 = new class_3919(4);

    /**
     * This stub ignores recipeType, whereas the game uses it to look up cooking recipes.
     */
    protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state, class_3956<?> recipeType) {
        super(type, pos, state);
    }

    /**
     * This tick is empty here, while the game's tick burns fuel and cooks the input.
     */
    public static void method_31651(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity) {
    }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    @Override
    public class_2561 method_5476() {
        return method_17823();
    }

    /**
     * This stub skips the game's lock check, which gives null when the player may not open the
     * container.
     */
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return method_5465(syncId, playerInventory);
    }

    @Override
    public int method_5439() {
        return inventory.method_5439();
    }

    @Override
    public boolean method_5442() {
        return inventory.method_5442();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.method_5438(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return inventory.method_5434(slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return inventory.method_5441(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.method_5447(slot, stack);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    @Override
    public void method_5448() {
        inventory.method_5448();
    }
}
