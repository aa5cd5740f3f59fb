/*
 * Final subclass of class_2533 that adds no logic of its own.
 */
package fr.renmevia.retroconverter.block.variant;

import net.minecraft.class_2533;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public final class RetroTrapdoorBlock extends class_2533 {
    /**
     * The block set type and settings reach the superclass unchanged and in order.
     */
    public RetroTrapdoorBlock(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(blockSetType, settings);
    }
}
