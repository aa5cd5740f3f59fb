/*
 * Final subclass of class_2440 that adds no logic of its own.
 */
package fr.renmevia.retroconverter.block.variant;

import net.minecraft.class_2440;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public final class RetroPressurePlateBlock extends class_2440 {
    /**
     * Both arguments reach the superclass unchanged and in the same order.
     */
    public RetroPressurePlateBlock(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(blockSetType, settings);
    }
}
