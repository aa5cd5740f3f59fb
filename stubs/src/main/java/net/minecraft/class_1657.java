// Stand-in de Minecraft 1.21.1 (Yarn : PlayerEntity, côté serveur) : inventaire et menu ouvert.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
    private final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    private int screenHandlerSyncId;

    public class_1661 method_31548() {
        return inventory;
    }

    /** Demande son menu à la fabrique et en fait le menu ouvert du joueur. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        return OptionalInt.of(handler.field_7763);
    }
}
