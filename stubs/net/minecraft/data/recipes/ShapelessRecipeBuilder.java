// Stands in for Minecraft's ShapelessRecipeBuilder: a crafting recipe that takes its items in any place.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless", category, category, result, count);
        recipe.add("ingredients", ingredients);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(item.asItem().getId());
        return this;
    }
}
