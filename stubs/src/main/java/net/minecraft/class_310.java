// Stand-in de Minecraft 1.21.1 (Yarn : MinecraftClient) : le joueur et ses interactions ; pas de fenêtre.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_636 field_1761;
}
