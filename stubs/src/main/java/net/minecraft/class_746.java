// Stand-in de Minecraft 1.21.1 (Yarn : ClientPlayerEntity) : ici le même joueur que celui du serveur.
package net.minecraft;

public class class_746 extends class_1657 {
}
