package fr.renmevia.retroconverter;

import fr.renmevia.retroconverter.screen.ChronoConverterScreenHandler;

import host.ExampleHost;

import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.minecraft.class_7923;

/**
 * Le jeu des tests : le mod chargé une fois depuis fabric.mod.json, comme par
 * Fabric Loader, puis un monde et un joueur (le même côté client et serveur).
 */
final class TestGame {
    static final class_2338 POS = new class_2338(0, 64, 0);
    /** Premier emplacement de la barre d'accès rapide dans le menu du convertisseur. */
    static final int HOTBAR_SLOT = 29;

    static {
        // Runs once per JVM, on first use of TestGame; a static initializer cannot throw a checked
        // exception, so it is wrapped.
        try {
            ExampleHost.loadMods();
        } catch (Exception exception) {
            throw new IllegalStateException(exception);
        }
    }

    final class_1937 world;
    /**
     * Each instance has its own player, so a second TestGame supplies a second player.
     */
    final class_746 player = new class_746();
    final class_310 client = new class_310();

    TestGame() {
        this(false);
    }

    TestGame(boolean isClient) {
        // With isClient true, using a block opens no menu.
        world = new class_1937(isClient);
        // The screen needs the client to hold this player and a class_636.
        client.field_1724 = player;
        client.field_1761 = new class_636(client);
    }

    static class_2248 block(String id) {
        // An unknown id gives null here, which the tests rely on.
        return class_7923.field_41175.method_10223(class_2960.method_60654(id));
    }

    static class_1799 stack(String id, int count) {
        return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(id)), count);
    }

    /** Pose le bloc, le joueur l'utilise ; rend le menu qu'il a alors ouvert. */
    class_1703 use(String blockId) {
        world.method_8501(POS, block(blockId).method_9564());
        // The use result is ignored; the menu is read from the player, null if none opened.
        world.method_8320(POS).method_55781(world, player, new class_3965(POS));
        return player.field_7512;
    }

    /** Ouvre un convertisseur et y passe par Maj-clic la pile donnée au joueur. */
    ChronoConverterScreenHandler converter(String itemId, int count) {
        // Overwrites inventory slot 0; with count 0 the stack is empty and the input stays empty.
        player.method_31548().method_5447(0, stack(itemId, count));
        ChronoConverterScreenHandler menu = (ChronoConverterScreenHandler) use("retroconverter:chrono_converter");
        click(menu, HOTBAR_SLOT, class_1713.field_7794);
        return menu;
    }

    void click(class_1703 menu, int slot, class_1713 action) {
        menu.method_7593(slot, 0, action, player);
    }
}
