// Stand-in for Minecraft's ProjectileUtil (class_1675): only what this mod uses; see README.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** The nearest entity in the box, matching the predicate, whose box (grown by margin) the segment min-max crosses. */
    public static class_3966 method_37226(class_1937 world, class_1297 except, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, float margin) {
        class_3966 nearest = null;
        double best = Double.MAX_VALUE;
        for (class_1297 entity : world.entities) {
            if (entity == except || !predicate.test(entity) || !entity.method_5829().intersects(box)) continue;
            double t = entity.method_5829().method_1014(margin).raycast(min, max);
            if (t >= 0 && t < best) {
                best = t;
                class_243 hit = min.method_1019(new class_243(max.field_1352 - min.field_1352, max.field_1351 - min.field_1351, max.field_1350 - min.field_1350).method_1021(t));
                nearest = new class_3966(entity, hit);
            }
        }
        return nearest;
    }
}
