// Stand-in de Minecraft 1.21.1 (Yarn : NbtElement).
package net.minecraft;

public interface class_2520 {
}
