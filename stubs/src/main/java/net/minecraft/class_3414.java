// Stand-in de Minecraft 1.21.1 (Yarn : SoundEvent) : aucun son n'est joué ici.
package net.minecraft;

public class class_3414 {
}
