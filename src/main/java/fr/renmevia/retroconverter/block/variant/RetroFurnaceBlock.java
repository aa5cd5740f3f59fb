/*
 * Sets up a vanilla-style furnace block backed by RetroFurnaceBlockEntity. Placing the block
 * creates that entity. The ticker is handed out only when the requested type is
 * ModBlockEntities.RETRO_FURNACE. Opening the menu looks up whatever block entity sits at the
 * position.
 */
package fr.renmevia.retroconverter.block.variant;

import fr.renmevia.retroconverter.block.entity.RetroFurnaceBlockEntity;
import fr.renmevia.retroconverter.registry.ModBlockEntities;

import com.mojang.serialization.MapCodec;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/** Four vanilla porté par l'entité de four du mod. */
public final class RetroFurnaceBlock extends class_2363 {
    /**
     * Shared codec returned by method_53969, built from the same settings constructor as below.
     */
    public static final MapCodec<RetroFurnaceBlock> CODEC = method_54094(RetroFurnaceBlock::new);

    public RetroFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<RetroFurnaceBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RetroFurnaceBlockEntity(pos, state);
    }

    /** La cuisson tourne sur le serveur, pour le seul type d'entité des fours rétro. */
    @Override
    public <T extends class_2586> @Nullable class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31617(world, type, ModBlockEntities.RETRO_FURNACE);
    }

    /**
     * Runs when the player uses the furnace. The pattern match does nothing if the position holds
     * no block entity or one of another kind, so no menu opens in those cases.
     */
    @Override
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        if (world.method_8321(pos) instanceof RetroFurnaceBlockEntity furnace) {
            player.method_17355(furnace);
        }
    }
}
