// Stand-in de Fabric Loader : marque le code d'un seul côté.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
