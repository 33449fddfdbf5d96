// Stands in for Minecraft's Item: an item, known here by its id.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final String id;

    public Item(String name) {
        this.id = "minecraft:" + name;
    }

    public String getId() {
        return id;
    }

    @Override
    public Item asItem() {
        return this;
    }
}
