// Stand-in de Fabric Loader : côté client ou serveur.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
