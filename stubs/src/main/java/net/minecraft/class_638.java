// Stand-in for Minecraft's ClientWorld (class_638): only what this mod uses; see README.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
