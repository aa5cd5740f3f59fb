// Stand-in de Minecraft 1.21.1 (Yarn : BlockRenderType) : INVISIBLE, MODEL.
package net.minecraft;

public enum class_2464 {
    field_11455,
    field_11458
}
