package net.drarivo.jonasmod.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/**
 * Breaks the square around the mined block. The other Pyriet area tools use the same square.
 */
public class PyrietHammerItem extends class_1810 {
    public PyrietHammerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /**
     * The square of side 2 * range + 1 around pos, pos included, lying in the face of the block that
     * the player looks at: the X-Z square for a top or bottom face, X-Y for north or south, Y-Z for
     * east or west. Empty when the player looks at no block.
     */
    public static List<class_2338> getBlocksToBeDestroyed(int range, class_2338 pos, class_3222 player) {
        List<class_2338> positions = new ArrayList<>();
        class_239 hit = player.method_5745(20, 0, false);
        if (hit.method_17783() != class_239.class_240.field_1332) {
            return positions;
        }

        class_2350.class_2351 axis = ((class_3965) hit).method_17780().method_10166();
        for (int a = -range; a <= range; a++) {
            for (int b = -range; b <= range; b++) {
                if (axis == class_2350.class_2351.field_11052) {
                    positions.add(new class_2338(pos.method_10263() + a, pos.method_10264(), pos.method_10260() + b));
                } else if (axis == class_2350.class_2351.field_11051) {
                    positions.add(new class_2338(pos.method_10263() + a, pos.method_10264() + b, pos.method_10260()));
                } else {
                    positions.add(new class_2338(pos.method_10263(), pos.method_10264() + a, pos.method_10260() + b));
                }
            }
        }
        return positions;
    }
}
