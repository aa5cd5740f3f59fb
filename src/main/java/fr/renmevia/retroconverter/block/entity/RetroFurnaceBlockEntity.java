package fr.renmevia.retroconverter.block.entity;

import fr.renmevia.retroconverter.registry.ModBlockEntities;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3858;
import net.minecraft.class_3956;

/**
 * Entité de four dédiée aux variantes de four.
 *
 * <p>La classe ne modifie ni la logique de cuisson ni les recettes : elle expose
 * l'entité de four native sous le type enregistré par le mod.</p>
 */
public final class RetroFurnaceBlockEntity extends class_2609 {
    public RetroFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        // Passes the mod's registered type so the entity is saved under it. Cooking stays
        // inherited.
        super(ModBlockEntities.RETRO_FURNACE, pos, state, class_3956.field_17546);
    }

    /** Reprend le titre du four vanilla. */
    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.furnace");
    }

    /** Les propriétés de cuisson sont synchronisées avec le menu standard du four. */
    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // Passing the inherited property set, not a new one, is what keeps the standard screen's
        // progress current.
        return new class_3858(syncId, playerInventory, this, field_17374);
    }
}
