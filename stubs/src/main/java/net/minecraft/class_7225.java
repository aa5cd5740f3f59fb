// Stand-in de Minecraft 1.21.1 (Yarn : RegistryWrapper et WrapperLookup) : passé à la sauvegarde, rien ne le lit ici.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
    }
}
