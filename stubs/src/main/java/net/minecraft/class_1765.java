// Stand-in de Minecraft 1.21.1 (Yarn : TallBlockItem) : objet des portes.
package net.minecraft;

public class class_1765 extends class_1747 {
    public class_1765(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
