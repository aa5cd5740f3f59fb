// Stand-in de Minecraft 1.21.1 (Yarn : Text) : aucune traduction n'est chargée ici ; une clé s'affiche telle quelle, sauf si elle a un texte de repli.
package net.minecraft;

public interface class_2561 {
    String method_10851();

    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_48321(String key, String fallback) {
        return new class_5250(fallback == null ? key : fallback);
    }

    static class_5250 method_43473() {
        return new class_5250("");
    }
}
