// Stand-in for Minecraft's ProjectileEntity (class_1676): only what this mod uses; see README.
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    /** No projectile is shot in the stand-in, so none has an owner. */
    @Override
    public class_1297 method_24921() {
        return null;
    }
}
