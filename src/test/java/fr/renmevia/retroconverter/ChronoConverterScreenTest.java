/*
 * These tests build the client screen registered for the converter's menu type, lay it out at
 * 427×240 and then drive it with raw mouse clicks and wheel turns at fixed coordinates. Each test
 * first clicks the era button to open the list, then clicks a row, and finally reads the era off
 * the menu and the label off the button, so the row-to-era mapping, the scrolling and the closing
 * rules are all checked from outside.
 */
package fr.renmevia.retroconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.renmevia.retroconverter.registry.ModScreenHandlers;
import fr.renmevia.retroconverter.screen.ChronoConverterScreenHandler;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_3929;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

/**
 * La liste déroulante de l'écran, ouverte par le client sur le menu du
 * convertisseur. Écran de 427×240 : panneau en (125, 37), bouton en
 * (177, 41), lignes de 14 px à partir de y = 59.
 */
class ChronoConverterScreenTest {
    /**
     * X = 200 lies to the right of the button's left edge at 177, so one x serves both the button
     * and the rows.
     */
    private static final int X = 200;
    private static final int BUTTON_Y = 50;
    /**
     * 66 is 7 px below the first row's top at 59, half of a 14 px row, so row n is clicked at its
     * middle, for example row 2 at 66 + 28 = 94.
     */
    private static final int FIRST_ROW_Y = 66;

    private final TestGame game = new TestGame();

    private class_437 open(ChronoConverterScreenHandler menu) {
        // Looks up the factory registered for the menu type, and method_25423 lays the widgets out
        // at the positions given in the class comment.
        class_437 screen = class_3929.method_17540(ModScreenHandlers.CHRONO_CONVERTER).create(menu, game.player.method_31548(), class_2561.method_43470("Chrono"));
        screen.method_25423(game.client, 427, 240);
        return screen;
    }

    private static class_339 button(class_437 screen) {
        // The era button is taken to be the screen's first child element.
        return (class_339) screen.method_25396().get(0);
    }

    private static void clickRow(class_437 screen, int row) {
        screen.method_25402(X, FIRST_ROW_Y + row * 14, 0);
    }

    @Test
    void labelShowsTheEraShortNameOrADashWithoutInput() {
        // With a count of 0 the input is empty, so the button shows a dash and stays inactive.
        class_437 empty = open(game.converter("minecraft:stone", 0));
        assertEquals("—", button(empty).method_25369().method_10851());
        assertFalse(button(empty).field_22763);

        class_437 screen = open(game.converter("minecraft:stone", 5));
        assertEquals("Beta ▾", button(screen).method_25369().method_10851());
        assertTrue(button(screen).field_22763);
    }

    @Test
    void clickingARowPicksThatEraOnTheMenu() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:stone", 5);
        class_437 screen = open(menu);
        // Clicking the button opens the list; without this, the row clicks below would hit
        // nothing.
        screen.method_25402(X, BUTTON_Y, 0);
        clickRow(screen, 0);
        assertEquals(RetroEra.ALPHA, menu.getEra());
        assertEquals("Alpha ▾", button(screen).method_25369().method_10851());
    }

    @Test
    void theWheelScrollsWithinTheList() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:stone", 5);
        class_437 screen = open(menu);
        screen.method_25402(X, BUTTON_Y, 0);
        // Twenty notches of -1 scroll well past the end, so the list must stop at its last
        // position; row 2 then holds RELEASE_1_17.
        for (int step = 0; step < 20; step++) {
            screen.method_25401(X, FIRST_ROW_Y, 0, -1);
        }
        clickRow(screen, 2);
        assertEquals(RetroEra.RELEASE_1_17, menu.getEra(), "dernière des huit époques");

        screen.method_25402(X, BUTTON_Y, 0);
        for (int step = 0; step < 20; step++) {
            screen.method_25401(X, FIRST_ROW_Y, 0, 1);
        }
        clickRow(screen, 0);
        assertEquals(RetroEra.ALPHA, menu.getEra());
    }

    @Test
    void aClickOutsideClosesTheList() {
        ChronoConverterScreenHandler menu = game.converter("minecraft:stone", 5);
        class_437 screen = open(menu);
        screen.method_25402(X, BUTTON_Y, 0);
        // (10, 10) lies outside the panel at (125, 37), so this click closes the list and the row
        // click after it leaves the era at BETA.
        screen.method_25402(10, 10, 0);
        clickRow(screen, 0);
        assertEquals(RetroEra.BETA, menu.getEra());
    }
}
