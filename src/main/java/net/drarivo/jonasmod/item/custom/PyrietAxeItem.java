/*
 * Declares the Pyriet axe as an ordinary axe built from a material and settings. It adds one
 * static lookup that returns the hammer's square of positions unchanged, so callers can treat each
 * Pyriet area tool alike.
 */
package net.drarivo.jonasmod.item.custom;

import java.util.List;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

public class PyrietAxeItem extends class_1743 {
    public PyrietAxeItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    // Mines the same square as the hammer.
    public static List<class_2338> getBlocksToBeDestroyed(int range, class_2338 pos, class_3222 player) {
        return PyrietHammerItem.getBlocksToBeDestroyed(range, pos, player);
    }
}
