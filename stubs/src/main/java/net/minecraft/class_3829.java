// Stand-in de Minecraft 1.21.1 (Yarn : Clearable).
package net.minecraft;

public interface class_3829 {
    void method_5448();
}
