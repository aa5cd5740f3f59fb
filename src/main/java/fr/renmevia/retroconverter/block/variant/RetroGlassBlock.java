/*
 * Final subclass of class_8923 with no overrides; its settings pass straight to the superclass.
 */
package fr.renmevia.retroconverter.block.variant;

import net.minecraft.class_4970;
import net.minecraft.class_8923;

/** Bloc transparent vanilla. */
public final class RetroGlassBlock extends class_8923 {
    public RetroGlassBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
