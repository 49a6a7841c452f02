// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    public record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
    }

    public final List<Recipe> recipes;

    private class_1845(List<Recipe> recipes) {
        this.recipes = recipes;
    }

    /** What a brewing stand makes: the output of the first recipe that takes this input and ingredient, or null. */
    public class_6880<class_1842> craft(class_1792 ingredient, class_6880<class_1842> input) {
        for (Recipe recipe : recipes) {
            if (recipe.input == input && recipe.ingredient == ingredient) return recipe.output;
        }
        return null;
    }

    public static class class_9665 {
        private final List<Recipe> recipes = new ArrayList<>();

        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
            recipes.add(new Recipe(input, ingredient, output));
        }

        public class_1845 build() {
            return new class_1845(List.copyOf(recipes));
        }
    }
}
