/*
 * Registers the chrono converter as both a block and a block item, then creates the mod's creative
 * item group. The block registers when the class initializes, and register() runs
 * RetroBlockRegistry.registerAll() before it builds the group. The group's icon is the converter.
 * Its entries list the converter first and then each block from
 * RetroBlockRegistry.allVariantBlocks(), so that list must already hold the registered variants.
 */
package fr.renmevia.retroconverter.registry;

import fr.renmevia.retroconverter.RetroConverterMod;
import fr.renmevia.retroconverter.block.ChronoConverterBlock;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModBlocks {
    /**
     * Copies the settings of an existing vanilla block, then overrides its strength values (3.0
     * and 6.0) and its sound group.
     */
    public static final ChronoConverterBlock CHRONO_CONVERTER = registerMachine(
            "chrono_converter",
            new ChronoConverterBlock(class_4970.class_2251.method_9630(class_2246.field_9980).method_9629(3.0F, 6.0F).method_9626(class_2498.field_11547))
    );

    /**
     * The key is public so the same id can be used elsewhere, and register() files the group under
     * it.
     */
    public static final class_5321<class_1761> RETRO_GROUP_KEY = class_5321.method_29179(class_7924.field_44688, RetroConverterMod.id("retro_blocks"));

    private ModBlocks() {
    }

    /**
     * Uses the same id in the block and item registries, so the item form places this block and
     * carries its name. It returns the block so the call can set the static field directly.
     */
    private static ChronoConverterBlock registerMachine(String path, ChronoConverterBlock block) {
        class_2378.method_10230(class_7923.field_41175, RetroConverterMod.id(path), block);
        class_2378.method_10230(class_7923.field_41178, RetroConverterMod.id(path), new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * Variant blocks must be registered first because the group's entries callback iterates over
     * them.
     */
    public static void register() {
        RetroBlockRegistry.registerAll();
        class_2378.method_39197(class_7923.field_44687, RETRO_GROUP_KEY, FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemGroup.retroconverter.retro_blocks"))
                .method_47320(() -> new class_1799(CHRONO_CONVERTER))
                .method_47317((context, entries) -> {
                    entries.method_45421(CHRONO_CONVERTER);
                    for (class_2248 block : RetroBlockRegistry.allVariantBlocks()) {
                        entries.method_45421(block);
                    }
                })
                .method_47324());
    }
}
