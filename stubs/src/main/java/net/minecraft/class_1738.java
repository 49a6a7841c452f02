// Stand-in for Minecraft's ArmorItem (class_1738): only what this mod uses; see README.
package net.minecraft;

public class class_1738 extends class_1792 {
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
    }

    public enum class_8051 {
        field_41934(11), // helmet
        field_41935(16), // chestplate
        field_41936(15), // leggings
        field_41937(13), // boots
        field_48838(16); // body (animal armour)

        private final int baseMaxDamage;

        class_8051(int baseMaxDamage) {
            this.baseMaxDamage = baseMaxDamage;
        }

        public int method_56690(int multiplier) {
            return baseMaxDamage * multiplier;
        }
    }
}
