// Stand-in de Minecraft 1.21.1 (Yarn : TextRenderer) : rien n'est dessiné ici.
package net.minecraft;

public class class_327 {
}
