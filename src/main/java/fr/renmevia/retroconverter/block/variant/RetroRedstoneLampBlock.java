/*
 * Final subclass of class_2453 that overrides nothing and forwards its settings unchanged.
 */
package fr.renmevia.retroconverter.block.variant;

import net.minecraft.class_2453;
import net.minecraft.class_4970;

public final class RetroRedstoneLampBlock extends class_2453 {
    public RetroRedstoneLampBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
