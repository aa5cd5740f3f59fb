// Stand-in de Minecraft 1.21.1 (Yarn : ScreenHandlerType) : ici le client ouvre le menu même du serveur, sans le recréer.
package net.minecraft;

public final class class_3917<T extends class_1703> {
    public class_3917(class_3918<T> factory, class_7699 requiredFeatures) {
    }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
