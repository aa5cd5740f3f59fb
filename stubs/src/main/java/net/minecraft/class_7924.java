// Stand-in de Minecraft 1.21.1 (Yarn : RegistryKeys) : la clé du registre des onglets.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1761>> field_44688 = new class_5321<>(class_2960.method_60655("minecraft", "item_group"));

    private class_7924() {
    }
}
