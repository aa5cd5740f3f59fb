package fr.renmevia.retroconverter;

import java.util.Arrays;

import net.minecraft.class_2561;

/**
 * Époques disponibles dans le Convertisseur, classées de la version la plus
 * ancienne à la plus récente.
 */
public enum RetroEra {
    /**
     * Declaration order is the ordinal that is saved and synced as the era index. Inserting or
     * reordering constants changes which era existing blocks load.
     */
    ALPHA("alpha", "Alpha 1.2.6", "Alpha"),
    BETA("beta", "Beta 1.7.3", "Beta"),
    RELEASE_1_6("release_1_6", "Release 1.6.4", "1.6.4"),
    RELEASE_1_8("release_1_8", "Release 1.8.9", "1.8.9"),
    RELEASE_1_12("release_1_12", "Release 1.12.2", "1.12.2"),
    RELEASE_1_14("release_1_14", "Release 1.14.4", "1.14.4"),
    RELEASE_1_16("release_1_16", "Release 1.16.5", "1.16.5"),
    RELEASE_1_17("release_1_17", "Release 1.17.1", "1.17.1"),
    MODERN("modern", "Moderne 1.21.1", "Moderne");

    private final String id;
    private final String fallbackName;
    private final String shortFallbackName;

    RetroEra(String id, String fallbackName, String shortFallbackName) {
        this.id = id;
        this.fallbackName = fallbackName;
        this.shortFallbackName = shortFallbackName;
    }

    public String id() {
        return id;
    }

    public boolean isModern() {
        return this == MODERN;
    }

    /** Nom long traduisible de l'époque. */
    public class_2561 displayName() {
        // For BETA the key is era.retroconverter.beta. The short name appends .short to that key.
        return class_2561.method_48321("era.retroconverter." + id, fallbackName);
    }

    /** Nom court affiché dans le bouton de sélection. */
    public class_2561 shortDisplayName() {
        return class_2561.method_48321("era.retroconverter." + id + ".short", shortFallbackName);
    }

    /** Sélectionne une époque par son rang, avec rebouclage aux extrémités. */
    public static RetroEra byIndex(int index) {
        RetroEra[] values = values();
        // floorMod wraps in both directions: with nine eras, byIndex(9) is ALPHA and byIndex(-1)
        // is MODERN.
        return values[Math.floorMod(index, values.length)];
    }

    /** Retrouve une époque depuis son identifiant ; {@link #MODERN} par défaut. */
    public static RetroEra byId(String id) {
        // A null id also yields MODERN, because equals(null) is false for every era.
        return Arrays.stream(values())
                .filter(era -> era.id.equals(id))
                .findFirst()
                .orElse(MODERN);
    }
}
