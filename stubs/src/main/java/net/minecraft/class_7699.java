// Stand-in de Minecraft 1.21.1 (Yarn : FeatureSet).
package net.minecraft;

public final class class_7699 {
    class_7699() {
    }
}
