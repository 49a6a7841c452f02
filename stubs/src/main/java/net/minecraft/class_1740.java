// Stand-in for Minecraft's ArmorMaterials (class_1740): only what this mod uses; see README.
package net.minecraft;

public class class_1740 {
}
