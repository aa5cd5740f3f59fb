// Stand-in de Minecraft 1.21.1 (Yarn : DrawContext) : rien n'est dessiné ici.
package net.minecraft;

public class class_332 {
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
    }

    /**
     * Returns x unchanged; Minecraft returns the x just past the drawn text.
     */
    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        return x;
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return x;
    }
}
