package fr.renmevia.retroconverter.client;

import fr.renmevia.retroconverter.registry.ModScreenHandlers;
import fr.renmevia.retroconverter.registry.RetroBlockRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;
import net.minecraft.class_3929;

/**
 * Initialisation visuelle effectuée uniquement côté client.
 *
 * <p>Associe l'écran du convertisseur à son menu, puis déclare les couches de
 * rendu transparentes pour chaque variante qui partage une texture alpha.</p>
 */
@Environment(EnvType.CLIENT)
public final class RetroConverterClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Associe le type de menu serveur à sa classe d'écran uniquement sur
        // le client.
        class_3929.method_17542(ModScreenHandlers.CHRONO_CONVERTER, ChronoConverterScreen::new);

        // Les variantes d'herbe restent blanches, sans teinte de biome.
        class_322 neutralTint = (state, world, pos, tintIndex) -> 0xffffff;
        // White for every tint index leaves the texture's own colors unchanged.
        class_326 neutralItemTint = (stack, tintIndex) -> 0xffffff;
        class_2248[] retroGrass = RetroBlockRegistry.variantsForBase("grass_block");
        ColorProviderRegistry.BLOCK.register(neutralTint, retroGrass);
        // Items are tinted too, so the item form matches the placed block.
        ColorProviderRegistry.ITEM.register(neutralItemTint, retroGrass);

        for (RetroBlockRegistry.BaseDefinition base : RetroBlockRegistry.bases()) {
            String id = base.id();
            // A null layer leaves the block on its default opaque layer.
            class_1921 layer = null;
            // Matching is by base id name only. A new see-through base must fit one of these
            // rules, or it renders opaque.
            if (id.equals("glass") || id.equals("ice") || id.equals("slime_block")
                    || id.endsWith("_stained_glass")) {
                // Textures semi-transparentes.
                layer = class_1921.method_23583();
            } else if (id.endsWith("_leaves") || id.endsWith("_door") || id.endsWith("_trapdoor")) {
                // Textures découpées à alpha binaire.
                layer = class_1921.method_23581();
            }
            if (layer != null) {
                for (class_2248 block : RetroBlockRegistry.variantsForBase(id)) {
                    BlockRenderLayerMap.INSTANCE.putBlock(block, layer);
                }
            }
        }
    }
}
