// Stand-in de Minecraft 1.21.1 (Yarn : RecipeType) : SMELTING ; les recettes ne sont pas jouées ici.
package net.minecraft;

public interface class_3956<T> {
    class_3956<Object> field_17546 = new class_3956<>() {
    };
}
