// Stand-in de Minecraft 1.21.1 (Yarn : SoundCategory) : BLOCKS.
package net.minecraft;

public enum class_3419 {
    field_15245
}
