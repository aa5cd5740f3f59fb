/*
 * These tests check that a placed retro furnace opens the vanilla furnace menu over its own block
 * entity. They also check that its block hands out a ticker only on the server, and only for its
 * own block entity type.
 */
package fr.renmevia.retroconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.renmevia.retroconverter.block.entity.RetroFurnaceBlockEntity;
import fr.renmevia.retroconverter.block.variant.RetroFurnaceBlock;
import fr.renmevia.retroconverter.registry.ModBlockEntities;

import net.minecraft.class_1703;
import net.minecraft.class_2680;
import net.minecraft.class_3858;

import org.junit.jupiter.api.Test;

class RetroFurnaceTest {
    @Test
    void aRetroFurnaceOpensTheFurnaceMenuOnItsBlockEntity() {
        TestGame game = new TestGame();
        class_1703 menu = game.use("retroconverter:alpha_furnace");
        RetroFurnaceBlockEntity furnace = assertInstanceOf(RetroFurnaceBlockEntity.class, game.world.method_8321(TestGame.POS));
        assertInstanceOf(class_3858.class, menu);
        // The menu's first slot belongs to the placed furnace's block entity.
        assertSame(furnace, menu.field_7761.get(0).field_7871);
        // The name is the vanilla furnace key, shown as is because no translations are loaded.
        assertEquals("container.furnace", furnace.method_5476().method_10851());
    }

    @Test
    void theTickerIsGivenForRetroFurnacesOnTheServerOnly() {
        RetroFurnaceBlock block = (RetroFurnaceBlock) TestGame.block("retroconverter:alpha_furnace");
        class_2680 state = block.method_9564();
        TestGame server = new TestGame();
        assertNotNull(block.method_31645(server.world, state, ModBlockEntities.RETRO_FURNACE));
        // Another block entity type gives no ticker, and neither does a client world, in the line
        // below.
        assertNull(block.method_31645(server.world, state, ModBlockEntities.CHRONO_CONVERTER));
        assertNull(block.method_31645(new TestGame(true).world, state, ModBlockEntities.RETRO_FURNACE));
    }
}
