// Stand-in for Minecraft's SoundManager (class_1144): only what this mod uses; see README.
package net.minecraft;

public class class_1144 {
    /** How many times every playing sound was stopped. */
    public int stopAllCount;

    public void method_4881() {
        stopAllCount++;
    }
}
