// Stand-in de Minecraft 1.21.1 (Yarn : BlockRenderView).
package net.minecraft;

public interface class_1920 {
}
