/*
 * Registers two block entity types in the game's block entity registry while the class
 * initializes: one for the chrono converter block, and one shared by every variant block that
 * RetroBlockRegistry lists for the base "furnace". The empty register() only forces that
 * initialization, so it must run after ModBlocks and RetroBlockRegistry have registered those
 * blocks.
 */
package fr.renmevia.retroconverter.registry;

import fr.renmevia.retroconverter.RetroConverterMod;
import fr.renmevia.retroconverter.block.entity.ChronoConverterBlockEntity;
import fr.renmevia.retroconverter.block.entity.RetroFurnaceBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public final class ModBlockEntities {
    public static final class_2591<ChronoConverterBlockEntity> CHRONO_CONVERTER = class_2378.method_10230(class_7923.field_41181, RetroConverterMod.id("chrono_converter"), FabricBlockEntityTypeBuilder.create(ChronoConverterBlockEntity::new, ModBlocks.CHRONO_CONVERTER).build());
    /**
     * One type covers all furnace variants, so each of them creates a RetroFurnaceBlockEntity.
     */
    public static final class_2591<RetroFurnaceBlockEntity> RETRO_FURNACE = class_2378.method_10230(class_7923.field_41181, RetroConverterMod.id("retro_furnace"), FabricBlockEntityTypeBuilder.create(RetroFurnaceBlockEntity::new, RetroBlockRegistry.variantsForBase("furnace")).build());

    private ModBlockEntities() {
    }

    public static void register() {
    }
}
