// Stand-in for Minecraft's FollowParentGoal (class_1353): only what this mod uses; see README.
package net.minecraft;

public class class_1353 extends class_1352 {
    public class_1353(class_1429 animal, double speed) {
        super(animal, speed);
    }
}
