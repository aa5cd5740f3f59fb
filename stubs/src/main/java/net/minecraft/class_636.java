// Stand-in de Minecraft 1.21.1 (Yarn : ClientPlayerInteractionManager) : le clic de bouton arrive au menu ouvert comme sur le serveur.
package net.minecraft;

public class class_636 {
    private final class_310 client;

    public class_636(class_310 client) {
        this.client = client;
    }

    /**
     * Calls the menu directly; Minecraft sends a packet.
     */
    public void method_2900(int syncId, int buttonId) {
        class_1657 player = client.field_1724;
        class_1703 handler = player.field_7512;
        if (handler != null && handler.field_7763 == syncId && handler.method_7597(player) && handler.method_7604(player, buttonId)) {
            handler.method_7623();
        }
    }
}
