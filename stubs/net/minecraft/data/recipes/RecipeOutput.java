// Stands in for Minecraft's RecipeOutput: writes each saved recipe and its advancement as JSON into a data pack.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public class RecipeOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path dataFolder;

    public RecipeOutput(Path packFolder) {
        this.dataFolder = packFolder.resolve("data");
    }

    /**
     * A repeated id silently overwrites the earlier files here, while Minecraft throws on a
     * duplicate recipe id.
     */
    public void accept(String id, RecipeCategory category, JsonObject recipe, JsonObject advancement) {
        int colon = id.indexOf(':');
        Path namespace = dataFolder.resolve(id.substring(0, colon));
        String file = id.substring(colon + 1) + ".json";
        write(namespace.resolve("recipe").resolve(file), recipe);
        write(namespace.resolve("advancement/recipes").resolve(category.name().toLowerCase(Locale.ROOT)).resolve(file),
                advancement);
    }

    private static void write(Path file, JsonObject json) {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
