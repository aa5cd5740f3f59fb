// Stand-in de Minecraft 1.21.1 (Yarn : Registry) : valeurs rangées par identifiant, doublon refusé.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    class_2378() {
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Identifiant déjà enregistré : " + id);
        }
        registry.ids.put(entry, id);
        // Comme Fabric : un BlockItem enregistré devient l'objet de son bloc.
        if (entry instanceof class_1747 blockItem) {
            class_1792.field_8003.put(blockItem.method_7711(), blockItem);
        }
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public T method_10223(class_2960 id) {
        // An unknown id gives null here; Minecraft's item and block registries are defaulted and
        // return air instead.
        return byId.get(id);
    }

    public T method_29107(class_5321<T> key) {
        return byId.get(key.method_29177());
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }
}
