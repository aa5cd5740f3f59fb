package fr.renmevia.retroconverter.block.variant;

import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/** Utilise la même logique d'escaliers que le cube plein d'où vient la variante. */
public final class RetroStairsBlock extends class_2510 {
    public RetroStairsBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        // Pass the state of the matching full block so both behave alike.
        super(baseBlockState, settings);
    }
}
