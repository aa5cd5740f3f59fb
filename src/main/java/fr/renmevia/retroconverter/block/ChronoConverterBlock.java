package fr.renmevia.retroconverter.block;

import fr.renmevia.retroconverter.block.entity.ChronoConverterBlockEntity;

import com.mojang.serialization.MapCodec;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Bloc du Convertisseur temporel.
 *
 * <p>Porte une {@link ChronoConverterBlockEntity}, qui garde l'entrée et
 * l'époque choisie ; l'utiliser ouvre son menu, comme le tailleur de pierre.</p>
 */
public final class ChronoConverterBlock extends class_2237 {
    public static final MapCodec<ChronoConverterBlock> CODEC = method_54094(ChronoConverterBlock::new);

    public ChronoConverterBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<ChronoConverterBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ChronoConverterBlockEntity(pos, state);
    }

    /** Le bloc garde son modèle ; une entité de bloc le rendrait invisible par défaut. */
    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** Côté serveur, ouvre au joueur le menu de l'entité de bloc à cette position. */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        player.method_17355(state.method_26196(world, pos));
        return class_1269.field_21466;
    }
}
