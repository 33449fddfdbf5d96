// Stands in for Minecraft's Blocks: the blocks that the recipes name.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public class Blocks {
    public static final Block GILDED_BLACKSTONE = new Block(Items.GILDED_BLACKSTONE);
    public static final Block SCULK_CATALYST = new Block(Items.SCULK_CATALYST);
}
