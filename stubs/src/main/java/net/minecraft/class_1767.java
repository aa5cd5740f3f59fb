// Stand-in de Minecraft 1.21.1 (Yarn : DyeColor) : constantes nommées comme le mod les lit avec valueOf.
package net.minecraft;

public enum class_1767 {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY,
    LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK
}
