// Stand-in de Fabric Loader : entrée « main » d'un mod.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
