package fr.renmevia.retroconverter.block.variant;

import net.minecraft.class_2269;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

/** Bouton vanilla paramétré par son type de bloc et sa durée d'appui. */
public final class RetroButtonBlock extends class_2269 {
    public RetroButtonBlock(class_8177 blockSetType, int pressTicks, class_4970.class_2251 settings) {
        // Nothing is overridden; the press duration comes from pressTicks.
        super(blockSetType, pressTicks, settings);
    }
}
