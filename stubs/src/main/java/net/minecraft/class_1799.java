// Stand-in de Minecraft 1.21.1 (Yarn : ItemStack) : un objet et son nombre, 64 par pile.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((Void) null);

    private final class_1792 item;
    private int count;

    private class_1799(Void nothing) {
        this.item = null;
    }

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    /**
     * Always 64 here, whatever the item; Minecraft reads each item's own maximum, so tools or
     * ender pearls stack lower there.
     */
    public int method_7914() {
        return 64;
    }

    public void method_58408(int maxCount) {
        if (!method_7960() && count > maxCount) {
            count = maxCount;
        }
    }

    /**
     * Copies only item and count; Minecraft's copy also carries the stack's components.
     */
    public class_1799 method_7972() {
        return method_56701(item, count);
    }

    public class_1799 method_56701(class_1935 item, int count) {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    /** Détache jusqu'à {@code amount} objets dans une nouvelle pile. */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_56701(item, taken);
        method_7934(taken);
        return part;
    }

    public static boolean method_7984(class_1799 left, class_1799 right) {
        return left.method_7909() == right.method_7909();
    }

    @Override
    public String toString() {
        return method_7947() + " " + class_7923.field_41178.method_10221(method_7909());
    }
}
