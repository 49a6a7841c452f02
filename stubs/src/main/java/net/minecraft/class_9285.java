// Stand-in for Minecraft's AttributeModifiersComponent (class_9285): only what this mod uses; see README.
package net.minecraft;

/** The attack damage and attack speed modifiers that a tool adds to its holder's base values. */
public record class_9285(double attackDamage, double attackSpeed) {
}
