// Stand-in for Minecraft's EntityType (class_1299): only what this mod uses; see README.
package net.minecraft;

/**
 * Entity type holding a factory, spawn group and fixed size, with a builder whose default size of
 * 0.6 by 1.8 matches the game's; creating from a type with no factory throws a
 * NullPointerException here.
 */
public class class_1299<T extends class_1297> {
    /** The game's primed TNT type; the stand-in never creates one from it. */
    public static final class_1299<class_1541> field_6063 = new class_1299<>(null, null, 0.98f, 0.98f);

    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public final float width;
    public final float height;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.getId(this);
        return "EntityType{" + (id != null ? id : "unregistered") + "}";
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6f;
        private float height = 1.8f;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> build() {
            return new class_1299<>(factory, spawnGroup, width, height);
        }
    }
}
