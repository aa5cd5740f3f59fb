// Stand-in de Minecraft 1.21.1 (Yarn : SoundEvents) : UI_STONECUTTER_TAKE_RESULT.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_17710 = new class_3414();

    private class_3417() {
    }
}
