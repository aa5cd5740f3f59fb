// Stand-in de Minecraft 1.21.1 (Yarn : ItemGroup) : un onglet d'inventaire créatif et les piles qu'il liste.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(class_7914 entryCollector) {
        this.entryCollector = entryCollector;
    }

    public void method_47306(class_8128 displayContext) {
        displayStacks.clear();
        // Every added item is appended as a one-item stack, duplicates included; Minecraft's
        // entries reject the same stack added twice to a tab and also fill a separate search-tab
        // list.
        entryCollector.accept(displayContext, item -> displayStacks.add(new class_1799(item)));
    }

    public Collection<class_1799> method_47313() {
        return displayStacks;
    }

    /** Le nom et l'icône ne sont pas affichés ici. */
    public static final class class_7913 {
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(entryCollector);
        }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static final class class_8128 {
    }
}
