// Stand-in de Fabric API : teintes des blocs et des objets.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public interface ColorProviderRegistry<T, Provider> {
    ColorProviderRegistry<class_2248, class_322> BLOCK = new Simple<>(block -> block);
    ColorProviderRegistry<class_1935, class_326> ITEM = new Simple<>(class_1935::method_8389);

    @SuppressWarnings("unchecked")
    void register(Provider provider, T... objects);

    Provider get(T object);

    /** Une teinte par objet, rangée sous sa clé (le bloc, ou l'objet d'un ItemConvertible). */
    final class Simple<T, Provider> implements ColorProviderRegistry<T, Provider> {
        private final Map<Object, Provider> providers = new HashMap<>();
        private final Function<T, Object> key;

        Simple(Function<T, Object> key) {
            this.key = key;
        }

        @SafeVarargs
        @Override
        public final void register(Provider provider, T... objects) {
            for (T object : objects) {
                providers.put(key.apply(object), provider);
            }
        }

        @Override
        public Provider get(T object) {
            return providers.get(key.apply(object));
        }
    }
}
