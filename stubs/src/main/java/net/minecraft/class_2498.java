// Stand-in de Minecraft 1.21.1 (Yarn : BlockSoundGroup) : WOOD.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = new class_2498();
}
