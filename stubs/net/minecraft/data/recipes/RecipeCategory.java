// Stands in for Minecraft's RecipeCategory: the recipe book tab and advancement folder of a recipe.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS,
    DECORATIONS,
    REDSTONE,
    COMBAT,
    FOOD,
    MISC
}
