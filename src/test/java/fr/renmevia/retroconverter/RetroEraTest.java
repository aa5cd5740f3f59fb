/*
 * These tests pin how RetroEra looks up an era by index and by id, and what names it shows when no
 * translations are loaded.
 */
package fr.renmevia.retroconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RetroEraTest {
    @Test
    void byIndexWrapsBothWays() {
        // Index lookups wrap in both directions: -1 gives the last era and values().length gives
        // the first.
        assertEquals(RetroEra.MODERN, RetroEra.byIndex(-1));
        assertEquals(RetroEra.ALPHA, RetroEra.byIndex(RetroEra.values().length));
    }

    @Test
    void byIdOfAnUnknownIdIsModern() {
        assertEquals(RetroEra.BETA, RetroEra.byId("beta"));
        // An id that matches no era gives MODERN.
        assertEquals(RetroEra.MODERN, RetroEra.byId("release_1_7"));
    }

    @Test
    void namesFallBackWithoutTranslation() {
        assertEquals("Release 1.8.9", RetroEra.RELEASE_1_8.displayName().method_10851());
        assertEquals("Beta", RetroEra.BETA.shortDisplayName().method_10851());
    }
}
