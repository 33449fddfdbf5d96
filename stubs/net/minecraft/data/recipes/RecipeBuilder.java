// Stands in for Minecraft's RecipeBuilder: what the shaped, shapeless and cooking recipe builders share.
package net.minecraft.data.recipes;

import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject recipe = new JsonObject();
    private final RecipeCategory category;
    private final String resultId;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(String type, RecipeCategory category, Enum<?> bookCategory, ItemLike result, int count) {
        this.category = category;
        this.resultId = result.asItem().getId();
        recipe.addProperty("type", type);
        recipe.addProperty("category", bookCategory.name().toLowerCase(Locale.ROOT));
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", resultId);
        resultJson.addProperty("count", count);
        recipe.add("result", resultJson);
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        save(output, resultId);
    }

    /**
     * This stub writes only the criteria added through unlockedBy, while Minecraft throws when
     * there are none and also adds a has_the_recipe criterion and the recipes root parent.
     */
    public void save(RecipeOutput output, String id) {
        JsonArray anyCriterion = new JsonArray();
        criteria.keySet().forEach(anyCriterion::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyCriterion);
        JsonArray recipes = new JsonArray();
        recipes.add(id);
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        output.accept(id, category, recipe, advancement);
    }
}
