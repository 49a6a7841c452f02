// Stand-in for Minecraft's MobEntityRenderer (class_927): only what this mod uses; see README.
package net.minecraft;

/** The generic methods that the mod's renderers call through super are declared here in their erased form. */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    protected float method_55833(class_1308 entity) {
        return entity.method_6109() ? shadowRadius * 0.5f : shadowRadius;
    }

    /** Mobs in the stand-in have no custom names, so none shows a name label. */
    protected boolean method_4071(class_1308 entity) {
        return false;
    }
}
