// Stands in for Minecraft's ShapedRecipeBuilder: a crafting recipe laid out as rows of keyed items.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category, category, result, count);
        recipe.add("pattern", pattern);
        recipe.add("key", key);
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * Minecraft throws for undefined or unused pattern symbols; this stub checks neither.
     */
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.addProperty(symbol.toString(), item.asItem().getId());
        return this;
    }
}
