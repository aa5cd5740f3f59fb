// Stand-in de Minecraft 1.21.1 (Yarn : MutableText).
package net.minecraft;

public final class class_5250 implements class_2561 {
    private final StringBuilder text;

    class_5250(String text) {
        this.text = new StringBuilder(text);
    }

    /**
     * Keeps plain text only; styles are dropped.
     */
    public class_5250 method_10852(class_2561 text) {
        this.text.append(text.method_10851());
        return this;
    }

    public class_5250 method_27693(String text) {
        this.text.append(text);
        return this;
    }

    @Override
    public String method_10851() {
        return text.toString();
    }
}
