// Stand-in de Minecraft 1.21.1 (Yarn : BlockSetType) : IRON, STONE, OAK, SPRUCE, BIRCH, ACACIA, JUNGLE, DARK_OAK.
package net.minecraft;

/**
 * Holds no sounds or settings, unlike Minecraft.
 */
public final class class_8177 {
    public static final class_8177 field_42819 = new class_8177();
    public static final class_8177 field_42821 = new class_8177();
    public static final class_8177 field_42823 = new class_8177();
    public static final class_8177 field_42824 = new class_8177();
    public static final class_8177 field_42825 = new class_8177();
    public static final class_8177 field_42826 = new class_8177();
    public static final class_8177 field_42828 = new class_8177();
    public static final class_8177 field_42829 = new class_8177();
}
