// Stand-in de Minecraft 1.21.1 (Yarn : RenderLayer) : les couches solide, découpée et translucide.
package net.minecraft;

public final class class_1921 {
    private static final class_1921 SOLID = new class_1921();
    private static final class_1921 CUTOUT = new class_1921();
    private static final class_1921 TRANSLUCENT = new class_1921();

    public static class_1921 method_23577() {
        return SOLID;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }
}
