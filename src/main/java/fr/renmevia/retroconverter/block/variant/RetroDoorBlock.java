/*
 * Final subclass of class_2323 that adds no logic of its own.
 */
package fr.renmevia.retroconverter.block.variant;

import net.minecraft.class_2323;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public final class RetroDoorBlock extends class_2323 {
    /**
     * The block set type and settings go unchanged to the superclass.
     */
    public RetroDoorBlock(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(blockSetType, settings);
    }
}
