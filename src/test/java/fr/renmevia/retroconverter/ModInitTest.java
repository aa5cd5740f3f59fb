/*
 * These tests check what the mod's common and client entry points registered, by looking things up
 * in the game registries once TestGame has loaded the mods. The common side is checked for the
 * converter block and its item, which era variants exist, the creative tab's contents and the
 * block entity and menu types. The client side is checked for the screen factory, the grass tints
 * and the render layers picked per block.
 */
package fr.renmevia.retroconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import fr.renmevia.retroconverter.registry.ModBlockEntities;
import fr.renmevia.retroconverter.registry.ModBlocks;
import fr.renmevia.retroconverter.registry.ModScreenHandlers;
import fr.renmevia.retroconverter.registry.RetroBlockRegistry;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3929;
import net.minecraft.class_4696;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** Les entrées main et client, appelées comme fabric.mod.json les nomme. */
class ModInitTest {
    static {
        // Creating a TestGame runs its class initializer, which loads the mods, so the registries
        // are filled before the first test runs.
        new TestGame();
    }

    @Test
    void commonInitRegistersConverterVariantsTabAndTypes() {
        class_2248 converter = TestGame.block("retroconverter:chrono_converter");
        assertSame(ModBlocks.CHRONO_CONVERTER, converter);
        // The converter's item is a block item whose block is the converter itself.
        assertSame(converter, ((class_1747) converter.method_8389()).method_7711());
        assertNotNull(TestGame.block("retroconverter:alpha_stone"));
        // There is no Alpha granite variant, because granite first appears in the 1.8 era.
        assertNull(TestGame.block("retroconverter:alpha_granite"), "le granite arrive en 1.8");
        assertNotNull(TestGame.block("retroconverter:release_1_8_granite"));

        class_1761 tab = class_7923.field_44687.method_29107(ModBlocks.RETRO_GROUP_KEY);
        // The tab's entries are built with a null context before its display stacks are read.
        tab.method_47306(null);
        List<class_1792> listed = tab.method_47313().stream().map(class_1799::method_7909).toList();
        // The tab lists one stack for the converter, which comes first, plus one per variant
        // block.
        assertEquals(1 + RetroBlockRegistry.allVariantBlocks().length, listed.size());
        assertSame(converter.method_8389(), listed.get(0));
        assertTrue(listed.contains(TestGame.block("retroconverter:alpha_stone").method_8389()));

        assertSame(ModBlockEntities.CHRONO_CONVERTER, class_7923.field_41181.method_10223(RetroConverterMod.id("chrono_converter")));
        assertSame(ModBlockEntities.RETRO_FURNACE, class_7923.field_41181.method_10223(RetroConverterMod.id("retro_furnace")));
        // The retro furnace type accepts a retro furnace's state but not the converter's.
        assertTrue(ModBlockEntities.RETRO_FURNACE.method_20526(TestGame.block("retroconverter:beta_furnace").method_9564()));
        assertFalse(ModBlockEntities.RETRO_FURNACE.method_20526(converter.method_9564()));
        assertSame(ModScreenHandlers.CHRONO_CONVERTER, class_7923.field_41187.method_10223(RetroConverterMod.id("chrono_converter")));
    }

    @Test
    void clientInitRegistersScreenTintsAndRenderLayers() {
        assertNotNull(class_3929.method_17540(ModScreenHandlers.CHRONO_CONVERTER));

        class_2248 grass = TestGame.block("retroconverter:alpha_grass_block");
        // Alpha grass gets a fixed white tint both as a block and as an item.
        assertEquals(0xffffff, ColorProviderRegistry.BLOCK.get(grass).getColor(grass.method_9564(), null, TestGame.POS, 0));
        assertEquals(0xffffff, ColorProviderRegistry.ITEM.get(grass.method_8389()).getColor(new class_1799(grass), 0));

        for (String id : List.of("alpha_glass", "alpha_ice", "release_1_8_slime_block", "release_1_8_red_stained_glass")) {
            // Glass, ice, slime and stained glass go on the translucent layer, while leaves, doors
            // and trapdoors go on the cutout layer below.
            assertSame(class_1921.method_23583(), layer(id), id);
        }
        for (String id : List.of("alpha_oak_leaves", "alpha_oak_door", "beta_oak_trapdoor")) {
            assertSame(class_1921.method_23581(), layer(id), id);
        }
        // alpha_stone is given no layer, so it keeps the default solid one.
        assertSame(class_1921.method_23577(), layer("alpha_stone"));
    }

    private static class_1921 layer(String id) {
        return class_4696.method_23679(TestGame.block("retroconverter:" + id).method_9564());
    }
}
