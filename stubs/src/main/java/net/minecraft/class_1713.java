// Stand-in de Minecraft 1.21.1 (Yarn : SlotActionType) : PICKUP, QUICK_MOVE.
package net.minecraft;

public enum class_1713 {
    field_7790,
    field_7794
}
