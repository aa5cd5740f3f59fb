// Stand-in de Fabric API : range la couche de rendu d'un bloc dans celles du jeu.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_4696;

public interface BlockRenderLayerMap {
    BlockRenderLayerMap INSTANCE = (block, renderLayer) -> class_4696.field_21469.put(block, renderLayer);

    void putBlock(class_2248 block, class_1921 renderLayer);
}
