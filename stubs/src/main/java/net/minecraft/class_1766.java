// Stand-in for Minecraft's MiningToolItem (class_1766): only what this mod uses; see README.
package net.minecraft;

public class class_1766 extends class_1792 {
    private final class_1832 material;

    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(settings.method_7895(material.method_8025()));
        this.material = material;
    }

    public class_1832 getMaterial() {
        return material;
    }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return new class_9285(baseAttackDamage + material.method_8028(), attackSpeed);
    }

    /** Correct for every block but those in the material's inverse tag. */
    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return !material.method_58419().contains(state.method_26204());
    }

    static class_6862<class_2248> mineable(String tool) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "mineable/" + tool));
    }
}
