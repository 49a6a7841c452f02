// Stand-in for Minecraft's AnimalMateGoal (class_1341): only what this mod uses; see README.
package net.minecraft;

public class class_1341 extends class_1352 {
    public class_1341(class_1429 animal, double speed) {
        super(animal, speed);
    }
}
