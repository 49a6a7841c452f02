// Stand-in for Minecraft's BlockEntity (class_2586): only what this mod uses; see README.
package net.minecraft;

public class class_2586 {
}
