/*
 * Runs the mod's data generation once into a temporary folder, then checks the recipe and
 * advancement JSON written there. A fresh event bus gets the mod constructed on it before the
 * client data event is posted, and every provider that event then holds is run before any test
 * starts. Tests parse the files with Gson and compare JSON trees, so object key order and
 * whitespace never matter but array order does.
 */
package com.dalberio.craftingtableplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CraftingTablePlusTest {
    @TempDir
    static Path folder;
    /**
     * Kept so the last test can check which providers the event collected.
     */
    private static List<DataProvider> providers;

    @BeforeAll
    static void runData() {
        IEventBus modEventBus = BusBuilder.builder().build();
        new CraftingTablePlus(modEventBus);
        // post hands back the event it was given, so its provider list holds whatever the mod's
        // listeners added.
        providers = modEventBus.post(new GatherDataEvent.Client(new PackOutput(folder))).getProviders();
        // All files must exist before any test reads them, which is why this runs in @BeforeAll.
        providers.forEach(DataProvider::run);
    }

    /**
     * Gson's parser is lenient, so expected JSON in the tests may use unquoted keys and single
     * quotes.
     */
    private static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }

    private static JsonObject read(Path file) throws IOException {
        return json(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Takes a path under the data folder, e.g. "minecraft/recipe/barrier.json" becomes
     * folder/data/minecraft/recipe/barrier.json.
     */
    private static JsonObject read(String path) throws IOException {
        return read(folder.resolve("data").resolve(path));
    }

    @Test
    void shapedRecipeHasItsPatternKeyCountAndAdvancement() throws IOException {
        assertEquals(json("""
                {type: 'minecraft:crafting_shaped', category: 'building_blocks',
                 pattern: ['BGB', 'GRG', 'BGB'],
                 key: {B: 'minecraft:bedrock', G: 'minecraft:glass', R: 'minecraft:red_dye'},
                 result: {id: 'minecraft:barrier', count: 1}}"""), read("minecraft/recipe/barrier.json"));
        JsonObject advancement = read("minecraft/advancement/recipes/building_blocks/barrier.json");
        // Compared as a set, so the order of criteria is not checked here.
        assertEquals(Set.of("has_glass", "has_bedrock", "has_red_dye"), advancement.getAsJsonObject("criteria").keySet());
        assertEquals(json("{trigger: 'minecraft:inventory_changed', conditions: {items: [{items: 'minecraft:red_dye'}]}}"),
                advancement.getAsJsonObject("criteria").get("has_red_dye"));
        // One inner list means a single group, so any one of the three criteria unlocks the
        // recipe.
        assertEquals(json("[['has_glass', 'has_bedrock', 'has_red_dye']]"), advancement.get("requirements"));
        assertEquals(json("{recipes: ['minecraft:barrier']}"), advancement.get("rewards"));
        assertEquals(json("{id: 'minecraft:light', count: 16}"), read("minecraft/recipe/light.json").get("result"));
    }

    @Test
    void shapelessRecipeTakesItsIngredientsInOrder() throws IOException {
        // JSON arrays compare in order, so this also fixes the order in which ingredients were
        // added.
        assertEquals(json("""
                {type: 'minecraft:crafting_shapeless', category: 'misc',
                 ingredients: ['minecraft:coal', 'minecraft:sulfur', 'minecraft:gravel'],
                 result: {id: 'minecraft:gunpowder', count: 3}}"""), read("minecraft/recipe/gunpowder.json"));
    }

    @Test
    void cookingRecipesHaveTheirIdsIngredientsAndTimes() throws IOException {
        // Cooking recipes from the mod's own namespace are named result_from_method_input.
        JsonObject blasting = read("craftingtableplus/recipe/gold_ingot_from_blasting_gilded_blackstone.json");
        assertEquals(json("""
                {type: 'minecraft:blasting', category: 'misc', ingredient: 'minecraft:gilded_blackstone',
                 experience: 1.0, cookingtime: 100, result: {id: 'minecraft:gold_ingot', count: 1}}"""), blasting);
        JsonObject smelting = read("craftingtableplus/recipe/gold_ingot_from_smelting_gilded_blackstone.json");
        assertEquals("minecraft:smelting", smelting.get("type").getAsString());
        assertEquals(150, smelting.get("cookingtime").getAsInt());
        // The advancement sits in the misc category folder and rewards the recipe by its full
        // namespaced id.
        assertEquals(json("{recipes: ['craftingtableplus:gold_ingot_from_smelting_gilded_blackstone']}"),
                read("craftingtableplus/advancement/recipes/misc/gold_ingot_from_smelting_gilded_blackstone.json")
                        .get("rewards"));
        JsonObject shrieker = read("minecraft/recipe/sculk_shrieker.json");
        assertEquals("minecraft:blasting", shrieker.get("type").getAsString());
        assertEquals("minecraft:sculk_catalyst", shrieker.get("ingredient").getAsString());
        assertEquals(250, shrieker.get("cookingtime").getAsInt());
        // Here category is the cooking book category, written lowercase.
        assertEquals("blocks", shrieker.get("category").getAsString());
    }

    @Test
    void dataRunWritesEveryRecipeWithItsAdvancement() throws IOException {
        assertEquals(List.of("Crafting Table Plus Recipes"), providers.stream().map(DataProvider::getName).toList());
        Path data = folder.resolve("data");
        Map<String, Integer> types = new TreeMap<>();
        Set<String> recipeIds = new HashSet<>();
        List<String> rewarded = new ArrayList<>();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                Path relative = data.relativize(file);
                JsonObject json = read(file);
                // For "minecraft/recipe/barrier.json" name 0 is the namespace and name 1 the kind;
                // any file not under recipe is read as an advancement with rewards.
                if (relative.getName(1).toString().equals("recipe")) {
                    // "minecraft/recipe/barrier.json" becomes "minecraft:barrier".
                    recipeIds.add(relative.getName(0) + ":" + relative.getFileName().toString().replace(".json", ""));
                    types.merge(json.get("type").getAsString(), 1, Integer::sum);
                } else {
                    // Only the first rewarded recipe of each advancement is taken.
                    rewarded.add(json.getAsJsonObject("rewards").getAsJsonArray("recipes").get(0).getAsString());
                }
            }
        }
        // 59 + 15 + 2 + 1 gives 77 recipe files.
        assertEquals(Map.of("minecraft:crafting_shaped", 59, "minecraft:crafting_shapeless", 15,
                "minecraft:blasting", 2, "minecraft:smelting", 1), types);
        assertEquals(77, rewarded.size());
        // With 77 distinct recipe ids and 77 rewards whose set equals them, each recipe is
        // rewarded by exactly one advancement.
        assertEquals(recipeIds, new HashSet<>(rewarded));
        List<String> baseGameRecipes = List.of("minecraft:bone_meal", "minecraft:clay", "minecraft:green_dye",
                "minecraft:honey_bottle", "minecraft:slime_ball", "minecraft:sponge");
        // The data run must write none of these ids, nor any minecraft smithing template.
        assertEquals(List.of(), recipeIds.stream()
                .filter(id -> baseGameRecipes.contains(id) || id.matches("minecraft:.*_smithing_template")).toList());
    }
}
