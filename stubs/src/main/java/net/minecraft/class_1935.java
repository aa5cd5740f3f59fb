// Stand-in de Minecraft 1.21.1 (Yarn : ItemConvertible).
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
