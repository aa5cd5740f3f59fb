package fr.renmevia.retroconverter.block.entity;

import fr.renmevia.retroconverter.RetroEra;
import fr.renmevia.retroconverter.registry.ModBlockEntities;
import fr.renmevia.retroconverter.registry.RetroBlockRegistry;
import fr.renmevia.retroconverter.screen.ChronoConverterScreenHandler;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

/**
 * Stockage persistant du convertisseur : un seul emplacement central et l'index
 * de l'époque active.
 */
public final class ChronoConverterBlockEntity extends class_2586
        implements class_3908, class_1263 {
    /** Index fixe de l'unique emplacement du menu. */
    public static final int INPUT_SLOT = 0;
    public static final int INVENTORY_SIZE = 1;

    /** Contenu de l'emplacement d'entrée, restauré depuis le NBT. */
    private final class_2371<class_1799> inventory =
            class_2371.method_10213(INVENTORY_SIZE, class_1799.field_8037);
    /** Index de l'époque choisie ; {@link RetroEra#BETA} par défaut. */
    private int eraIndex = RetroEra.BETA.ordinal();

    /** Pont de propriétés synchronisé avec le menu côté client et serveur. */
    private final class_3913 properties = new class_3913() {
        @Override
        public int method_17390(int index) {
            // Only property 0 exists; any other index reads as 0.
            return index == 0 ? eraIndex : 0;
        }

        @Override
        public void method_17391(int index, int value) {
            if (index == 0) {
                // The value is clamped, not wrapped. 12 becomes 8 (MODERN) and -3 becomes 0
                // (ALPHA), so a bad click id can never index outside RetroEra.
                eraIndex = Math.max(0, Math.min(RetroEra.values().length - 1, value));
                method_5431();
            }
        }

        @Override
        public int method_17389() {
            // A single synced value, the era index. The menu reads and writes it at index 0.
            return 1;
        }
    };

    public ChronoConverterBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CHRONO_CONVERTER, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.retroconverter.chrono_converter");
    }

    @Override
    public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The menu receives this entity as its inventory and the live properties object, so menu
        // writes land directly in eraIndex.
        return new ChronoConverterScreenHandler(syncId, playerInventory, this, properties);
    }

    /** Un bloc contient en permanence son unique emplacement. */
    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        return inventory.get(INPUT_SLOT).method_7960();
    }

    /** Retourne le contenu de l'entrée ; les autres index sont volontairement vides. */
    @Override
    public class_1799 method_5438(int slot) {
        return slot == INPUT_SLOT ? inventory.get(slot) : class_1799.field_8037;
    }

    /** Retire jusqu'au nombre demandé et propage la modification au monde. */
    @Override
    public class_1799 method_5434(int slot, int amount) {
        if (slot != INPUT_SLOT) {
            return class_1799.field_8037;
        }
        class_1799 removed = class_1262.method_5430(inventory, slot, amount);
        // The entity is marked changed only when something was actually taken.
        if (!removed.method_7960()) {
            method_5431();
        }
        return removed;
    }

    /** Retire toute la pile et marque le bloc comme modifié. */
    @Override
    public class_1799 method_5441(int slot) {
        if (slot != INPUT_SLOT) {
            return class_1799.field_8037;
        }
        class_1799 removed = class_1262.method_5428(inventory, slot);
        if (!removed.method_7960()) {
            method_5431();
        }
        return removed;
    }

    /** Écrit directement dans l'emplacement et adapte la pile à la limite réelle. */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot != INPUT_SLOT) {
            return;
        }
        inventory.set(slot, stack);
        // The same stack object is stored first and then trimmed in place, so the slot holds the
        // trimmed count.
        stack.method_58408(method_58350(stack));
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    /** Seules les piles prises en charge par le registre rétro peuvent remplir l'entrée. */
    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        // Any other index always refuses, matching method_5438, which reports it empty.
        return slot == INPUT_SLOT && RetroBlockRegistry.isSupportedStack(stack);
    }

    @Override
    public void method_5448() {
        inventory.clear();
        method_5431();
    }

    /** Conserve l'entrée et l'époque dans les données de bloc sauvegardées. */
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        class_1262.method_5426(nbt, inventory, registries);
        // The value is saved as the ordinal, so saved blocks depend on RetroEra declaration order.
        nbt.method_10569("Era", eraIndex);
    }

    /** Recharge le contenu puis borne l'index aux époques existantes. */
    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        class_1262.method_5429(nbt, inventory, registries);
        // A missing "Era" tag reads as 0 and loads ALPHA, not the BETA default. Values outside
        // 0..8 are clamped.
        eraIndex = Math.max(0, Math.min(RetroEra.values().length - 1, nbt.method_10550("Era")));
    }
}
