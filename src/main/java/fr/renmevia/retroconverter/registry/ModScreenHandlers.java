/*
 * Registers the screen handler type for the chrono converter while the class initializes. The
 * type's factory is the two-argument ChronoConverterScreenHandler constructor, which has no block
 * entity. The empty register() exists only to force that initialization.
 */
package fr.renmevia.retroconverter.registry;

import fr.renmevia.retroconverter.RetroConverterMod;
import fr.renmevia.retroconverter.screen.ChronoConverterScreenHandler;

import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public final class ModScreenHandlers {
    public static final class_3917<ChronoConverterScreenHandler> CHRONO_CONVERTER = class_2378.method_10230(
            class_7923.field_41187,
            RetroConverterMod.id("chrono_converter"),
            new class_3917<>(ChronoConverterScreenHandler::new, class_7701.field_40182)
    );

    private ModScreenHandlers() {
    }

    public static void register() {
    }
}
