// Stand-in de Minecraft 1.21.1 (Yarn : BlockPos).
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
