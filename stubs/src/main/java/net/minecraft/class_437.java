// Stand-in de Minecraft 1.21.1 (Yarn : Screen) : taille, éléments enfants et clics ; rien n'est dessiné ici.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364, class_4068 {
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_364> field_22786 = new ArrayList<>();

    /**
     * The title is ignored here, whereas Minecraft's Screen stores it.
     */
    protected class_437(class_2561 title) {
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = new class_327();
        this.field_22789 = width;
        this.field_22790 = height;
        field_22786.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    public List<? extends class_364> method_25396() {
        return field_22786;
    }

    protected <T extends class_364 & class_4068> T method_37063(T drawableElement) {
        field_22786.add(drawableElement);
        return drawableElement;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : field_22786) {
            if (child.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    public void method_25393() {
    }

    /**
     * Draws nothing, unlike Minecraft's Screen, which renders its drawables.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
