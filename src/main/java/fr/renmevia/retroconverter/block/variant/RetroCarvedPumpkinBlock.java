/*
 * Final subclass of class_2276 that adds nothing and only passes its settings up.
 */
package fr.renmevia.retroconverter.block.variant;

import net.minecraft.class_2276;
import net.minecraft.class_4970;

public final class RetroCarvedPumpkinBlock extends class_2276 {
    public RetroCarvedPumpkinBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
