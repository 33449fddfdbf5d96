// Stands in for Minecraft's per-colour item sets that Items.DYE and Items.WOOL hold.
package net.minecraft.world.item;

public class ColoredItems {
    private final String kind;

    public ColoredItems(String kind) {
        this.kind = kind;
    }

    public Item red() {
        return new Item("red_" + kind);
    }

    public Item yellow() {
        return new Item("yellow_" + kind);
    }

    public Item green() {
        return new Item("green_" + kind);
    }

    public Item blue() {
        return new Item("blue_" + kind);
    }
}
