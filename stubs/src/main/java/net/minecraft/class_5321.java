// Stand-in de Minecraft 1.21.1 (Yarn : RegistryKey) : clé d'une valeur dans un registre.
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 value;

    class_5321(class_2960 value) {
        this.value = value;
    }

    /**
     * Registry argument is ignored, unlike Minecraft's key.
     */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(value);
    }

    public class_2960 method_29177() {
        return value;
    }
}
