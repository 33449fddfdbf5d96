// Stands in for Minecraft's SimpleCookingRecipeBuilder: blasting and smelting recipes.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * In this stub the ingredient is written as one item id, whereas Minecraft's Ingredient can match
 * several items or a tag.
 */
public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category,
            CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime) {
        super(type, category, bookCategory, result, 1);
        recipe.addProperty("ingredient", ingredient.getItem().getId());
        recipe.addProperty("experience", experience);
        recipe.addProperty("cookingtime", cookingTime);
    }

    public static SimpleCookingRecipeBuilder blasting(Ingredient ingredient, RecipeCategory category,
            CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", ingredient, category, bookCategory, result,
                experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category,
            CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, category, bookCategory, result,
                experience, cookingTime);
    }
}
