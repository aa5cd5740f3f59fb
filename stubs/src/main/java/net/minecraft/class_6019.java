// Stand-in de Minecraft 1.21.1 (Yarn : UniformIntProvider) : l'expérience des minerais n'est pas tirée ici.
package net.minecraft;

public final class class_6019 {
    /**
     * Ignores min and max, unlike Minecraft's provider.
     */
    public static class_6019 method_35017(int min, int max) {
        return new class_6019();
    }
}
