/*
 * These tests place the converter, use it and click its menu the way a player would, all through
 * TestGame. Pickup clicks (field_7790) and shift-clicks (field_7794) move stacks, and the tests
 * then read back the menu slots, the cursor stack, the block entity's inventory and its saved NBT.
 * In menu indices, HOTBAR_SLOT 29 is inventory index 0, and slot 3 is inventory index 10. That
 * puts the main inventory at menu slots 2 to 28 and the hotbar from 29 on.
 */
package fr.renmevia.retroconverter;

import static fr.renmevia.retroconverter.TestGame.HOTBAR_SLOT;
import static fr.renmevia.retroconverter.screen.ChronoConverterScreenHandler.INPUT_HANDLER_SLOT;
import static fr.renmevia.retroconverter.screen.ChronoConverterScreenHandler.OUTPUT_HANDLER_SLOT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.renmevia.retroconverter.block.entity.ChronoConverterBlockEntity;
import fr.renmevia.retroconverter.screen.ChronoConverterScreenHandler;

import net.minecraft.class_1269;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_2487;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** Le convertisseur posé, utilisé et manié comme en jeu. */
class ChronoConverterTest {
    private final TestGame game = new TestGame();
    /**
     * Each test gets a fresh TestGame, so this inventory starts empty apart from what the test
     * puts in it.
     */
    private final class_1661 inventory = game.player.method_31548();

    private String slot(ChronoConverterScreenHandler menu, int index) {
        // Reads a menu slot's stack as its "count id" string, for example "1
        // retroconverter:beta_stone".
        return menu.field_7761.get(index).method_7677().toString();
    }

    @Test
    void usingThePlacedConverterOpensItsMenuOnTheBlockEntity() {
        inventory.method_5447(0, TestGame.stack("minecraft:stone", 5));
        ChronoConverterScreenHandler menu = (ChronoConverterScreenHandler) game.use("retroconverter:chrono_converter");
        // The pickup click lifts all five stone from inventory slot 0 onto the cursor, and the
        // next click drops them into the input.
        game.click(menu, HOTBAR_SLOT, class_1713.field_7790);
        game.click(menu, INPUT_HANDLER_SLOT, class_1713.field_7790);
        // Closing the menu leaves the stone in slot 0 of the block entity rather than giving it
        // back to the player.
        menu.method_7595(game.player);
        ChronoConverterBlockEntity converter = (ChronoConverterBlockEntity) game.world.method_8321(TestGame.POS);
        assertEquals("5 minecraft:stone", converter.method_5438(0).toString());
        assertTrue(menu.method_7597(game.player));

        // Once the block at POS is replaced, canUse turns false for the menu that is still open.
        game.world.method_8501(TestGame.POS, TestGame.block("minecraft:stone").method_9564());
        assertFalse(menu.method_7597(game.player), "le convertisseur n'est plus là");
    }

    @Test
    void onlyTheServerSideOpensTheMenu() {
        TestGame client = new TestGame(true);
        client.world.method_8501(TestGame.POS, TestGame.block("retroconverter:chrono_converter").method_9564());
        // On a client world, use returns field_5812 and no menu becomes current, matching the
        // block's client-side early return.
        assertSame(class_1269.field_5812, client.world.method_8320(TestGame.POS).method_55781(client.world, client.player, new class_3965(TestGame.POS)));
        assertNull(client.player.field_7512);
    }

    @Test
    void convertShowsOneBlockOfTheEraAndTakingItUsesOneInput() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:stone", 5);
        // A fresh converter with stone in it starts on BETA, and the output shows a single
        // converted block.
        assertEquals(RetroEra.BETA, menu.getEra());
        assertEquals("1 retroconverter:beta_stone", slot(menu, OUTPUT_HANDLER_SLOT));

        // Taking the result costs one input, 5 → 4, and the output refills with one more because
        // input remains.
        game.click(menu, OUTPUT_HANDLER_SLOT, class_1713.field_7790);
        assertEquals("1 retroconverter:beta_stone", menu.method_34255().toString());
        assertEquals("4 minecraft:stone", slot(menu, INPUT_HANDLER_SLOT));
        assertEquals("1 retroconverter:beta_stone", slot(menu, OUTPUT_HANDLER_SLOT));
    }

    @Test
    void inputRefusesAnUnsupportedStack() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:stone", 0);
        // The converter item is not a supported input, so the click leaves it on the cursor and
        // the input stays empty.
        menu.method_34254(TestGame.stack("retroconverter:chrono_converter", 1));
        game.click(menu, INPUT_HANDLER_SLOT, class_1713.field_7790);
        assertTrue(menu.getInputStack().method_7960());
        assertEquals("1 retroconverter:chrono_converter", menu.method_34255().toString());
    }

    @Test
    void aSecondPlayerCannotTakeAResultWhoseSharedInputChanged() {
        ChronoConverterScreenHandler first = game.converter("minecraft:stone", 5);
        TestGame other = new TestGame();
        ChronoConverterBlockEntity converter = (ChronoConverterBlockEntity) game.world.method_8321(TestGame.POS);
        // A second menu on the same block entity, with sync id 2 for another player, shares the
        // input with the first.
        ChronoConverterScreenHandler second = (ChronoConverterScreenHandler) converter.createMenu(2, other.player.method_31548(), other.player);
        game.click(first, INPUT_HANDLER_SLOT, class_1713.field_7790);
        // The first player has just taken all the input onto their cursor, so the second player's
        // result click yields nothing.
        other.click(second, OUTPUT_HANDLER_SLOT, class_1713.field_7790);
        assertTrue(second.method_34255().method_7960(), "entrée retirée");

        // The stone on the first cursor is replaced outright, and the planks then fill the input.
        // The second player's pickup click and shift-click on the output both get nothing, and all
        // 5 planks stay in the block entity.
        first.method_34254(TestGame.stack("minecraft:oak_planks", 5));
        game.click(first, INPUT_HANDLER_SLOT, class_1713.field_7790);
        other.click(second, OUTPUT_HANDLER_SLOT, class_1713.field_7790);
        other.click(second, OUTPUT_HANDLER_SLOT, class_1713.field_7794);
        assertTrue(second.method_34255().method_7960(), "entrée remplacée");
        assertEquals("5 minecraft:oak_planks", converter.method_5438(0).toString());
    }

    @Test
    void anEraTheInputLacksSwitchesToTheFirstUsableOne() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:granite", 3);
        // Granite has no BETA variant; its eras start at RELEASE_1_8, so the menu moves to that
        // first usable era.
        assertEquals(RetroEra.RELEASE_1_8, menu.getEra());
        assertEquals("1 retroconverter:release_1_8_granite", slot(menu, OUTPUT_HANDLER_SLOT));
    }

    @Test
    void eraButtonsTakeAnOfferedEraAndRefuseOthers() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:granite", 3);
        // The button id is the era's ordinal; RELEASE_1_16 is offered for granite, so it is taken.
        assertTrue(menu.method_7604(game.player, RetroEra.RELEASE_1_16.ordinal()));
        assertEquals("1 retroconverter:release_1_16_granite", slot(menu, OUTPUT_HANDLER_SLOT));

        assertFalse(menu.method_7604(game.player, RetroEra.ALPHA.ordinal()));
        // values().length is one past the last ordinal, so no era has that id; both refusals leave
        // the era and the output unchanged.
        assertFalse(menu.method_7604(game.player, RetroEra.values().length));
        assertEquals(RetroEra.RELEASE_1_16, menu.getEra());
        assertEquals("1 retroconverter:release_1_16_granite", slot(menu, OUTPUT_HANDLER_SLOT));
    }

    @Test
    void shiftClickOnTheResultConvertsTheWholeInput() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:oak_planks", 12);
        game.click(menu, OUTPUT_HANDLER_SLOT, class_1713.field_7794);
        // All 12 planks convert at once; the result lands in inventory index 8, and input and
        // output end empty.
        assertEquals("12 retroconverter:beta_oak_planks", inventory.method_5438(8).toString());
        assertTrue(menu.getInputStack().method_7960());
        assertTrue(menu.field_7761.get(OUTPUT_HANDLER_SLOT).method_7677().method_7960());
    }

    @Test
    void shiftClickOnTheResultStopsWhenTheInventoryIsFull() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:stone", 5);
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            inventory.method_5447(slot, TestGame.stack("minecraft:dirt", 64));
        }
        // Every slot is full of dirt except index 20, which holds 62 beta_stone, leaving room for
        // exactly 2.
        inventory.method_5447(20, TestGame.stack("retroconverter:beta_stone", 62));
        game.click(menu, OUTPUT_HANDLER_SLOT, class_1713.field_7794);
        assertEquals("64 retroconverter:beta_stone", inventory.method_5438(20).toString());
        // Two conversions fit (62 + 2 = 64), so the input drops from 5 to 3 and the output still
        // shows one more.
        assertEquals("3 minecraft:stone", menu.getInputStack().toString());
        assertEquals("1 retroconverter:beta_stone", slot(menu, OUTPUT_HANDLER_SLOT));
    }

    @Test
    void shiftClickMovesBetweenInputInventoryAndHotbar() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:stone", 5);
        assertEquals("5 minecraft:stone", menu.getInputStack().toString());
        assertTrue(inventory.method_5438(0).method_7960());

        game.click(menu, INPUT_HANDLER_SLOT, class_1713.field_7794);
        assertTrue(menu.getInputStack().method_7960());
        // From the input, a shift-click sends the stone to inventory index 9, the first main slot,
        // not to the hotbar.
        assertEquals("5 minecraft:stone", inventory.method_5438(9).toString());

        inventory.method_5447(10, TestGame.stack("retroconverter:chrono_converter", 1));
        game.click(menu, 3, class_1713.field_7794);
        // From the main inventory, menu slot 3, which is inventory index 10, shift-clicks into the
        // hotbar at index 0.
        assertEquals("1 retroconverter:chrono_converter", inventory.method_5438(0).toString());
        game.click(menu, HOTBAR_SLOT, class_1713.field_7794);
        // From the hotbar it goes back to the main inventory; index 9 still holds the stone, so
        // index 10 is the first free slot.
        assertEquals("1 retroconverter:chrono_converter", inventory.method_5438(10).toString());
    }

    @Test
    void saveAndLoadKeepInputAndEraAndClampTheEra() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:stone", 5);
        menu.method_7604(game.player, RetroEra.ALPHA.ordinal());
        // Saves the placed block entity's state with a null registry lookup.
        class_2487 nbt = game.world.method_8321(TestGame.POS).method_38244(null);

        ChronoConverterScreenHandler loaded = load(nbt);
        assertEquals("5 minecraft:stone", loaded.getInputStack().toString());
        assertEquals(RetroEra.ALPHA, loaded.getEra());

        class_2487 outOfRange = new class_2487();
        outOfRange.method_10569("Era", 42);
        // An era index past the end clamps to the last era, MODERN, and -3 clamps to the first,
        // ALPHA, unlike RetroEra.byIndex, which wraps.
        assertEquals(RetroEra.MODERN, load(outOfRange).getEra());
        outOfRange.method_10569("Era", -3);
        assertEquals(RetroEra.ALPHA, load(outOfRange).getEra());
    }

    private ChronoConverterScreenHandler load(class_2487 nbt) {
        // Reads into a fresh block entity that is never placed in the world, then opens a menu on
        // it with sync id 1.
        ChronoConverterBlockEntity converter = new ChronoConverterBlockEntity(TestGame.POS, TestGame.block("retroconverter:chrono_converter").method_9564());
        converter.method_58690(nbt, null);
        return (ChronoConverterScreenHandler) converter.createMenu(1, inventory, game.player);
    }
}
