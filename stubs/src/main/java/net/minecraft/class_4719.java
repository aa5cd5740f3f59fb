// Stand-in de Minecraft 1.21.1 (Yarn : WoodType) : OAK, SPRUCE, BIRCH, ACACIA, JUNGLE, DARK_OAK.
package net.minecraft;

/**
 * Holds no name or block set.
 */
public final class class_4719 {
    public static final class_4719 field_21676 = new class_4719();
    public static final class_4719 field_21677 = new class_4719();
    public static final class_4719 field_21678 = new class_4719();
    public static final class_4719 field_21679 = new class_4719();
    public static final class_4719 field_21680 = new class_4719();
    public static final class_4719 field_21681 = new class_4719();
}
