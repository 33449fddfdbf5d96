// Stands in for Minecraft's Ingredient: the item that a cooking recipe takes.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    private final Item item;

    private Ingredient(Item item) {
        this.item = item;
    }

    public static Ingredient of(ItemLike item) {
        return new Ingredient(item.asItem());
    }

    public Item getItem() {
        return item;
    }
}
