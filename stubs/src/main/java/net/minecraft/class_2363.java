// Stand-in de Minecraft 1.21.1 (Yarn : AbstractFurnaceBlock) : ouvre l'écran à l'usage ; la cuisson est celle du jeu.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * The game's furnace blocks have facing and lit properties, but none exist in this stub.
 */
public abstract class class_2363 extends class_2237 {
    protected class_2363(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2363> method_53969();

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) {
            method_17025(world, pos, player);
        }
        return class_1269.method_29236(world.field_9236);
    }

    protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected static <T extends class_2586> class_5558<T> method_31617(class_1937 world, class_2591<T> givenType, class_2591<? extends class_2609> expectedType) {
        return world.field_9236 ? null : method_31618(givenType, expectedType, class_2609::method_31651);
    }
}
