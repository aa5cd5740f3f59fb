package fr.renmevia.retroconverter;

import fr.renmevia.retroconverter.registry.ModBlockEntities;
import fr.renmevia.retroconverter.registry.ModBlocks;
import fr.renmevia.retroconverter.registry.ModScreenHandlers;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entrée commune du mod.
 *
 * <p>Enregistre les blocs, les entités de bloc et les menus. Le rendu client est
 * ajouté séparément depuis
 * {@link fr.renmevia.retroconverter.client.RetroConverterClient}.</p>
 */
public final class RetroConverterMod implements ModInitializer {
    public static final String MOD_ID = "retroconverter";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /** Crée un identifiant namespacé dans l'espace de noms du mod. */
    public static class_2960 id(String path) {
        // Every id shares the mod namespace, e.g. id("chrono_converter") gives
        // retroconverter:chrono_converter.
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Called once on both client and server. It registers blocks, then block entities, then
        // menus.
        ModBlocks.register();
        ModBlockEntities.register();
        ModScreenHandlers.register();
        LOGGER.info("Retro Converter initialisé pour Minecraft 1.21.1.");
    }
}
