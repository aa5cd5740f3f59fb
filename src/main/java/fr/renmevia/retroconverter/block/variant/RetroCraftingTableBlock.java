/*
 * Final subclass of class_2304 that keeps every inherited behaviour and only forwards its block
 * settings.
 */
package fr.renmevia.retroconverter.block.variant;

import net.minecraft.class_2304;
import net.minecraft.class_4970;

/** Établi au comportement vanilla. */
public final class RetroCraftingTableBlock extends class_2304 {
    public RetroCraftingTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
