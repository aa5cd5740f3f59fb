/*
 * These tests call RetroBlockRegistry's static lookups on blocks and stacks taken from the
 * registries that TestGame loaded. They check conversion in both directions, the era list offered
 * for an input, the Java types each variant is built with, and which stacks the converter accepts.
 */
package fr.renmevia.retroconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.renmevia.retroconverter.block.variant.RetroDoorBlock;
import fr.renmevia.retroconverter.block.variant.RetroGlassBlock;
import fr.renmevia.retroconverter.block.variant.RetroStairsBlock;
import fr.renmevia.retroconverter.registry.RetroBlockRegistry;

import java.util.List;

import net.minecraft.class_1765;
import net.minecraft.class_2248;
import net.minecraft.class_2482;

import org.junit.jupiter.api.Test;

class RetroBlockRegistryTest {
    /**
     * Looking these up goes through TestGame, whose class initializer loads the mods before the
     * registry is read.
     */
    private static final class_2248 STONE = TestGame.block("minecraft:stone");
    private static final class_2248 ALPHA_STONE = TestGame.block("retroconverter:alpha_stone");

    @Test
    void conversionGoesBothWays() {
        assertSame(ALPHA_STONE, RetroBlockRegistry.convertToEra(STONE, RetroEra.ALPHA));
        assertSame(STONE, RetroBlockRegistry.convertToEra(ALPHA_STONE, RetroEra.MODERN));
        // Conversion also works directly from one era variant to another, not only from the modern
        // block.
        assertSame(TestGame.block("retroconverter:beta_stone"), RetroBlockRegistry.convertToEra(ALPHA_STONE, RetroEra.BETA));
        assertSame(STONE, RetroBlockRegistry.restoreModern(ALPHA_STONE));
        // A modern block has nothing to restore, so restoreModern gives null.
        assertNull(RetroBlockRegistry.restoreModern(STONE));
        // Converting a stack keeps its count, here 7.
        assertEquals("7 minecraft:stone", RetroBlockRegistry.convertItemStack(TestGame.stack("retroconverter:alpha_stone", 7), RetroEra.MODERN).toString());
    }

    @Test
    void erasStartWithTheBlockIntroductionAndLeaveOutTheSameBlock() {
        // Granite's list starts at its introduction in 1.8 and leaves out MODERN, since that would
        // give back the same block.
        assertEquals(List.of(RetroEra.RELEASE_1_8, RetroEra.RELEASE_1_12, RetroEra.RELEASE_1_14, RetroEra.RELEASE_1_16, RetroEra.RELEASE_1_17),
                RetroBlockRegistry.availableEras(TestGame.stack("minecraft:granite", 1)));
        List<RetroEra> fromAlpha = RetroBlockRegistry.availableEras(TestGame.stack("retroconverter:alpha_stone", 1));
        assertFalse(fromAlpha.contains(RetroEra.ALPHA));
        assertTrue(fromAlpha.contains(RetroEra.MODERN));
        // Asking for an era the block lacks gives an empty stack.
        assertTrue(RetroBlockRegistry.convertItemStack(TestGame.stack("minecraft:granite", 1), RetroEra.BETA).method_7960());
    }

    @Test
    void variantKindsAreBuiltLikeTheirBase() {
        class_2248 door = TestGame.block("retroconverter:alpha_oak_door");
        assertInstanceOf(RetroDoorBlock.class, door);
        // A door variant uses a door block class and a door-style item, like its base.
        assertInstanceOf(class_1765.class, door.method_8389());
        assertInstanceOf(RetroStairsBlock.class, TestGame.block("retroconverter:alpha_oak_stairs"));
        assertInstanceOf(class_2482.class, TestGame.block("retroconverter:alpha_oak_slab"));
        assertInstanceOf(RetroGlassBlock.class, TestGame.block("retroconverter:alpha_glass"));
    }

    @Test
    void onlyRegisteredBaseBlocksAreSupported() {
        assertFalse(RetroBlockRegistry.isSupportedStack(TestGame.stack("retroconverter:chrono_converter", 1)));
        // Air and the converter itself are not supported, while a base block like the oak door is.
        assertFalse(RetroBlockRegistry.isSupportedStack(TestGame.stack("minecraft:air", 1)));
        assertTrue(RetroBlockRegistry.isSupportedStack(TestGame.stack("minecraft:oak_door", 1)));
    }
}
