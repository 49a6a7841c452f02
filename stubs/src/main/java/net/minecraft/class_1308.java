// Stand-in for Minecraft's MobEntity (class_1308): only what this mod uses; see README.
package net.minecraft;

/**
 * Mob base that sets up its goals at construction when not on the client; its attribute builder
 * holds only the one attribute, where the game's also starts from the living-entity attributes and
 * adds attack knockback.
 */
public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    public class_1355 getGoalSelector() {
        return field_6201;
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23717, 16);
    }
}
