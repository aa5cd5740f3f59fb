// Stand-in de Minecraft 1.21.1 (Yarn : ColorCode).
package net.minecraft;

public record class_8805(int rgba) {
}
