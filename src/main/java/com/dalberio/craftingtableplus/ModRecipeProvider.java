/*
 * Builds a fixed set of shaped and shapeless crafting recipes, plus blasting and smelting recipes,
 * for the game's data generator. The nested Runner is the object the generator holds. Once the
 * registry lookup future completes, its base class calls createRecipeProvider with that lookup and
 * a collecting RecipeOutput, then calls buildRecipes on the new provider. The lookup and the
 * output passed through the constructor are the only shared state. Every recipe in buildRecipes
 * reaches that output through its closing save call, so nothing is emitted until that single pass
 * runs.
 */
package com.dalberio.craftingtableplus;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * Extends the game's recipe provider so that buildRecipes can use the inherited helpers shaped,
 * shapeless and has, and the inherited output field. No state of its own is added.
 */
public class ModRecipeProvider extends RecipeProvider {
    /**
     * Receives the resolved registry lookup and the output that collects recipes. The Runner below
     * is the only caller shown, and it creates a new instance on each generation pass.
     */
    public ModRecipeProvider(HolderLookup.Provider pProvider, RecipeOutput pOutput) {
        // The base class keeps the lookup for the item helpers used by shaped and shapeless. It
        // also stores the output as the field that every save call in buildRecipes writes to.
        super(pProvider, pOutput);
    }

    /**
     * This is the data-provider object registered with the generator; the outer class is only
     * created through it. Its base class does the surrounding work: it waits for the registry
     * lookup, builds the output that gathers recipes and their unlock advancements, and writes
     * them out.
     */
    public static class Runner extends RecipeProvider.Runner {

        /**
         * Takes the pack output, which decides where generated files land, and a future for the
         * registry lookup. That future may still be pending when the Runner is built.
         */
        public Runner(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pProvider) {
            // Passing the future up lets the base class delay all recipe building until the lookup
            // is ready. No registry is read at construction time.
            super(pOutput, pProvider);
        }

        /**
         * The base class calls this factory hook once per run, with the resolved lookup and its
         * collecting output. Returning this class's provider makes buildRecipes below the source
         * of every recipe this Runner emits.
         */
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
            // A fresh provider is created on each call, so its output field is always the output
            // of the current run.
            return new ModRecipeProvider (provider, output);
        }

        /**
         * Supplies the label the data generator uses for this provider in its logs and
         * bookkeeping. The generator rejects a second provider with the same name, so this string
         * must stay distinct from any other provider added alongside it.
         */
        @Override
        public String getName() {
            // Display text only; recipe ids and file paths come from the recipes, not from this
            // name.
            return "Crafting Table Plus Recipes";
        }
    }

    /**
     * Runs once per generation pass and emits every recipe through a builder chain. In a shaped
     * pattern each string is one grid row, a space is an empty slot, and every other character
     * must be bound by define. Each chain needs at least one unlockedBy criterion before save
     * accepts it, and holding any one listed item unlocks the recipe. Outputs feed later inputs:
     * one Bedrock costs 4 netherite blocks, 2 iron blocks, 2 stone and a diamond block, a Barrier
     * takes 4 Bedrock, and Light uses 7 Barriers to yield 16.
     */
    @Override
    protected void buildRecipes() {

        //Barrier
        shaped(RecipeCategory.BUILDING_BLOCKS, Items.BARRIER)
                .pattern("BGB")
                .pattern("GRG")
                .pattern("BGB")
                .define('G', Items.GLASS)
                .define('B', Items.BEDROCK)
                .define('R', Items.RED_DYE)
                .unlockedBy("has_glass", has(Items.GLASS))
                .unlockedBy("has_bedrock", has(Items.BEDROCK))
                .unlockedBy("has_red_dye", has(Items.RED_DYE))
                .save(output);

        //Bedrock
        shaped(RecipeCategory.BUILDING_BLOCKS, Items.BEDROCK)
                .pattern("NIN")
                .pattern("SDS")
                .pattern("NIN")
                .define('N', Items.NETHERITE_BLOCK)
                .define('I', Items.IRON_BLOCK)
                .define('S', Items.STONE)
                .define('D', Items.DIAMOND_BLOCK)
                .unlockedBy("has_netherite_block", has(Items.NETHERITE_BLOCK))
                .unlockedBy("has_iron_block", has(Items.IRON_BLOCK))
                .unlockedBy("has_stone", has(Items.STONE))
                .unlockedBy("has_diamond_block", has(Items.DIAMOND_BLOCK))
                .save(output);

        //Bell
        shaped(RecipeCategory.REDSTONE, Items.BELL)
                .pattern("SSS")
                .pattern("G G")
                .pattern("G G")
                .define('G', Items.GOLD_INGOT)
                .define('S', Items.STICK)
                .unlockedBy("has_stick", has(Items.STICK))
                .unlockedBy("has_gold_ingot", has(Items.GOLD_INGOT))
                .save(output);

        //Cave Spider Spawn Egg
        shaped(RecipeCategory.MISC, Items.CAVE_SPIDER_SPAWN_EGG)
                .pattern("EEE")
                .pattern("SCS")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('S', Items.SPIDER_EYE)
                .define('C', Items.COBWEB)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_spider_eye", has(Items.SPIDER_EYE))
                .unlockedBy("has_cobweb", has(Items.COBWEB))
                .save(output);

        //Creeper Spawn Egg
        shaped(RecipeCategory.MISC, Items.CREEPER_SPAWN_EGG)
                .pattern("EEE")
                .pattern("GGG")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('G', Items.GUNPOWDER)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_gunpowder", has(Items.GUNPOWDER))
                .save(output);

        //Chainmail Helmet
        shaped(RecipeCategory.COMBAT, Items.CHAINMAIL_HELMET)
                .pattern("NNN")
                .pattern("N N")
                .define('N', Items.IRON_NUGGET)
                .unlockedBy("has_iron_nugget", has(Items.IRON_NUGGET))
                .save(output);

        //Chainmail Chestplate
        shaped(RecipeCategory.COMBAT, Items.CHAINMAIL_CHESTPLATE)
                .pattern("N N")
                .pattern("NNN")
                .pattern("NNN")
                .define('N', Items.IRON_NUGGET)
                .unlockedBy("has_iron_nugget", has(Items.IRON_NUGGET))
                .save(output);

        //Chainmail Leggings
        shaped(RecipeCategory.COMBAT, Items.CHAINMAIL_LEGGINGS)
                .pattern("NNN")
                .pattern("N N")
                .pattern("N N")
                .define('N', Items.IRON_NUGGET)
                .unlockedBy("has_iron_nugget", has(Items.IRON_NUGGET))
                .save(output);

        //Chainmail Boots
        shaped(RecipeCategory.COMBAT, Items.CHAINMAIL_BOOTS)
                .pattern("N N")
                .pattern("N N")
                .define('N', Items.IRON_NUGGET)
                .unlockedBy("has_iron_nugget", has(Items.IRON_NUGGET))
                .save(output);

        //Cobweb
        shaped(RecipeCategory.COMBAT, Items.COBWEB)
                .pattern("S S")
                .pattern(" S ")
                .pattern("S S")
                .define('S', Items.STRING)
                .unlockedBy("has_string", has(Items.STRING))
                .save(output);

        //Diamond Horse Armor
        shaped(RecipeCategory.COMBAT, Items.DIAMOND_HORSE_ARMOR)
                .pattern("D D")
                .pattern("DDD")
                .pattern("D D")
                .define('D', Items.DIAMOND)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .save(output);

        //Elytra
        shaped(RecipeCategory.COMBAT, Items.ELYTRA)
                .pattern("PLP")
                .pattern("S S")
                .pattern("P P")
                .define('P', Items.PHANTOM_MEMBRANE)
                .define('L', Items.LEAD)
                .define('S', Items.SLIME_BALL)
                .unlockedBy("has_phantom_membrane", has(Items.PHANTOM_MEMBRANE))
                .unlockedBy("has_lead", has(Items.LEAD))
                .unlockedBy("has_slime_ball", has(Items.SLIME_BALL))
                .save(output);

        //Enchanted Golden Apple
        shaped(RecipeCategory.FOOD, Items.ENCHANTED_GOLDEN_APPLE)
                .pattern("GGG")
                .pattern("GAG")
                .pattern("GGG")
                .define('G', Items.GOLD_BLOCK)
                .define('A', Items.APPLE)
                .unlockedBy("has_gold_block", has(Items.GOLD_BLOCK))
                .unlockedBy("has_apple", has(Items.APPLE))
                .save(output);

        //Endermite Spawn Egg
        shaped(RecipeCategory.MISC, Items.ENDERMITE_SPAWN_EGG)
                .pattern("EEE")
                .pattern("EPE")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('P', Items.ENDER_PEARL)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_ender_pearl", has(Items.ENDER_PEARL))
                .save(output);

        //Ghast Spawn Egg
        shaped(RecipeCategory.MISC, Items.GHAST_SPAWN_EGG)
                .pattern("EEE")
                .pattern("GFG")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('G', Items.GHAST_TEAR)
                .define('F', Items.FIRE_CHARGE)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_ghast_tear", has(Items.GHAST_TEAR))
                .unlockedBy("has_fire_charge", has(Items.FIRE_CHARGE))
                .save(output);

        //Golden Horse Armor
        shaped(RecipeCategory.COMBAT, Items.GOLDEN_HORSE_ARMOR)
                .pattern("G G")
                .pattern("GGG")
                .pattern("G G")
                .define('G', Items.GOLD_INGOT)
                .unlockedBy("has_gold_ingot", has(Items.GOLD_INGOT))
                .save(output);

        //Heart of the Sea
        shaped(RecipeCategory.MISC, Items.HEART_OF_THE_SEA)
                .pattern("PCP")
                .pattern("CDC")
                .pattern("PCP")
                .define('P', Items.PRISMARINE_SHARD)
                .define('C', Items.PRISMARINE_CRYSTALS)
                .define('D', Items.DIAMOND)
                .unlockedBy("has_prismarine_shard", has(Items.PRISMARINE_SHARD))
                .unlockedBy("has_prismarine_crystals", has(Items.PRISMARINE_CRYSTALS))
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .save(output);

        //Iron Horse Armor
        shaped(RecipeCategory.COMBAT, Items.IRON_HORSE_ARMOR)
                .pattern("I I")
                .pattern("III")
                .pattern("I I")
                .define('I', Items.IRON_INGOT)
                .unlockedBy("has_iron_ingot", has(Items.IRON_INGOT))
                .save(output);

        //Light
        shaped(RecipeCategory.MISC, Items.LIGHT, 16)
                .pattern("BRB")
                .pattern("BLB")
                .pattern("BBB")
                .define('B', Items.BARRIER)
                .define('R', Items.REDSTONE_BLOCK)
                .define('L', Items.REDSTONE_LAMP)
                .unlockedBy("has_barrier", has(Items.BARRIER))
                .unlockedBy("has_redstone_block", has(Items.REDSTONE_BLOCK))
                .unlockedBy("has_redstone_lamp", has(Items.REDSTONE_LAMP))
                .save(output);

        //Magma Cube Spawn Egg
        shaped(RecipeCategory.MISC, Items.MAGMA_CUBE_SPAWN_EGG)
                .pattern("EEE")
                .pattern("MCM")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('M', Items.MAGMA_BLOCK)
                .define('C', Items.MAGMA_CREAM)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_magma_block", has(Items.MAGMA_BLOCK))
                .unlockedBy("has_magma_cream", has(Items.MAGMA_CREAM))
                .save(output);

        //Phantom Spawn Egg
        shaped(RecipeCategory.MISC, Items.PHANTOM_SPAWN_EGG)
                .pattern("EEE")
                .pattern("PPP")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('P', Items.PHANTOM_MEMBRANE)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_phantom_membrane", has(Items.PHANTOM_MEMBRANE))
                .save(output);

        //Shulker Spawn Egg
        shaped(RecipeCategory.MISC, Items.SHULKER_SPAWN_EGG)
                .pattern("EEE")
                .pattern("SSS")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('S', Items.SHULKER_SHELL)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_shulker_shell", has(Items.SHULKER_SHELL))
                .save(output);

        //Skeleton Spawn Egg
        shaped(RecipeCategory.MISC, Items.SKELETON_SPAWN_EGG)
                .pattern("EEE")
                .pattern("BKB")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('B', Items.BONE)
                .define('K', Items.BONE_BLOCK)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_bone", has(Items.BONE))
                .unlockedBy("has_bone_block", has(Items.BONE_BLOCK))
                .save(output);

        //Slime Spawn Egg
        shaped(RecipeCategory.MISC, Items.SLIME_SPAWN_EGG)
                .pattern("EEE")
                .pattern("SSS")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('S', Items.SLIME_BALL)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_slime", has(Items.SLIME_BALL))
                .save(output);

        //Soul Sand
        shaped(RecipeCategory.BUILDING_BLOCKS, Items.SOUL_SAND, 4)
                .pattern("LSL")
                .pattern("SLS")
                .pattern("LSL")
                .define('L', Items.LAPIS_LAZULI)
                .define('S', Items.SAND)
                .unlockedBy("has_lapis_lazuli", has(Items.LAPIS_LAZULI))
                .unlockedBy("has_sand", has(Items.SAND))
                .save(output);

        //Spider Spawn Egg
        shaped(RecipeCategory.MISC, Items.SPIDER_SPAWN_EGG)
                .pattern("EEE")
                .pattern("SYS")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('S', Items.STRING)
                .define('Y', Items.SPIDER_EYE)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_string", has(Items.STRING))
                .unlockedBy("has_spider_eye", has(Items.SPIDER_EYE))
                .save(output);

        //Amethyst Cluster
        shaped(RecipeCategory.MISC, Items.AMETHYST_CLUSTER)
                .pattern(" A ")
                .pattern("AAA")
                .define('A', Items.AMETHYST_SHARD)
                .unlockedBy("has_amethyst_shard", has(Items.AMETHYST_SHARD))
                .save(output);

        //Blaze Spawn Egg
        shaped(RecipeCategory.MISC, Items.BLAZE_SPAWN_EGG)
                .pattern("EEE")
                .pattern("RPR")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('R', Items.BLAZE_ROD)
                .define('P', Items.BLAZE_POWDER)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_blaze_rod", has(Items.BLAZE_ROD))
                .unlockedBy("has_blaze_powder", has(Items.BLAZE_POWDER))
                .save(output);

        //Enderman Spawn Egg
        shaped(RecipeCategory.MISC, Items.ENDERMAN_SPAWN_EGG)
                .pattern("EEE")
                .pattern("PPP")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('P', Items.ENDER_PEARL)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_ender_pearl", has(Items.ENDER_PEARL))
                .save(output);

        //Gilded Blackstone
        shaped(RecipeCategory.BUILDING_BLOCKS, Items.GILDED_BLACKSTONE)
                .pattern("NBN")
                .pattern("BNB")
                .pattern("NBN")
                .define('N', Items.GOLD_NUGGET)
                .define('B', Items.BLACKSTONE)
                .unlockedBy("has_gold_nugget", has(Items.GOLD_NUGGET))
                .unlockedBy("has_blackstone", has(Items.BLACKSTONE))
                .save(output);

        //Spawner
        shaped(RecipeCategory.BUILDING_BLOCKS, Items.SPAWNER)
                .pattern("III")
                .pattern("I I")
                .pattern("III")
                .define('I', Items.IRON_BARS)
                .unlockedBy("has_iron_bars", has(Items.IRON_BARS))
                .save(output);

        //Sponge
        shaped(RecipeCategory.BUILDING_BLOCKS, Items.SPONGE)
                .pattern("YYY")
                .pattern("YHY")
                .pattern("YYY")
                .define('Y', Items.YELLOW_WOOL)
                .define('H', Items.HORN_CORAL)
                .unlockedBy("has_yellow_wool", has(Items.YELLOW_WOOL))
                .unlockedBy("has_horn_coral", has(Items.HORN_CORAL))
                .save(output, "craftingtableplus:sponge");

        //Strider Spawn Egg
        shaped(RecipeCategory.MISC, Items.STRIDER_SPAWN_EGG)
                .pattern("EEE")
                .pattern("SCS")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('S', Items.STRING)
                .define('C', Items.MAGMA_CREAM)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_string", has(Items.STRING))
                .unlockedBy("has_magma_cream", has(Items.MAGMA_CREAM))
                .save(output);

        //Totem of Undying
        shaped(RecipeCategory.COMBAT, Items.TOTEM_OF_UNDYING)
                .pattern("ESE")
                .pattern("SLS")
                .pattern(" S ")
                .define('E', Items.ENCHANTED_GOLDEN_APPLE)
                .define('S', Items.SOUL_SAND)
                .define('L', Items.LAPIS_LAZULI)
                .unlockedBy("has_enchanted_golden_apple", has(Items.ENCHANTED_GOLDEN_APPLE))
                .unlockedBy("has_soul_sand", has(Items.SOUL_SAND))
                .unlockedBy("has_lapis_lazuli", has(Items.LAPIS_LAZULI))
                .save(output);

        //Trident
        shaped(RecipeCategory.COMBAT, Items.TRIDENT)
                .pattern(" II")
                .pattern(" PI")
                .pattern("P  ")
                .define('I', Items.IRON_INGOT)
                .define('P', Items.PRISMARINE_SHARD)
                .unlockedBy("has_iron_ingot", has(Items.IRON_INGOT))
                .unlockedBy("has_prismarine_shard", has(Items.PRISMARINE_SHARD))
                .save(output);

        //Wither Skeleton Spawn Egg
        shaped(RecipeCategory.MISC, Items.WITHER_SKELETON_SPAWN_EGG)
                .pattern("EEE")
                .pattern("BCB")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('B', Items.BONE)
                .define('C', Items.COAL)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_bone", has(Items.BONE))
                .unlockedBy("has_coal", has(Items.COAL))
                .save(output);

        //Zombie Spawn Egg
        shaped(RecipeCategory.MISC, Items.ZOMBIE_SPAWN_EGG)
                .pattern("EEE")
                .pattern("RRR")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('R', Items.ROTTEN_FLESH)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_rotten_flesh", has(Items.ROTTEN_FLESH))
                .save(output);

        //Armadillo Spawn Egg
        shaped(RecipeCategory.MISC, Items.ARMADILLO_SPAWN_EGG)
                .pattern("EEE")
                .pattern("AAA")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('A', Items.ARMADILLO_SCUTE)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_armadillo_scute", has(Items.ARMADILLO_SCUTE))
                .save(output);

        //Iron Golem Spawn Egg
        shaped(RecipeCategory.MISC, Items.IRON_GOLEM_SPAWN_EGG)
                .pattern("EEE")
                .pattern("III")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('I', Items.IRON_INGOT)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_iron_ingot", has(Items.IRON_INGOT))
                .save(output);

        //Warden Spawn Egg
        shaped(RecipeCategory.MISC, Items.WARDEN_SPAWN_EGG)
                .pattern("EEE")
                .pattern("SSS")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('S', Items.SCULK_CATALYST)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_sculk_catalyst", has(Items.SCULK_CATALYST))
                .save(output);

        //Breeze Spawn Egg
        shaped(RecipeCategory.MISC, Items.BREEZE_SPAWN_EGG)
                .pattern("EEE")
                .pattern("BBB")
                .pattern("EEE")
                .define('E', Items.EGG)
                .define('B', Items.BREEZE_ROD)
                .unlockedBy("has_egg", has(Items.EGG))
                .unlockedBy("has_breeze_rod", has(Items.BREEZE_ROD))
                .save(output);

        //Heavy Core
        shaped(RecipeCategory.MISC, Items.HEAVY_CORE)
                .pattern("DND")
                .pattern("NIN")
                .pattern("DND")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_INGOT)
                .define('I', Items.IRON_INGOT)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_netherite_ingot", has(Items.NETHERITE_INGOT))
                .unlockedBy("has_iron_ingot", has(Items.IRON_INGOT))
                .save(output);

        //Armor Trim Smithing Templates
        shaped(RecipeCategory.MISC, Items.DUNE_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("DDD")
                .pattern("SNS")
                .pattern("DDD")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('S', Items.SANDSTONE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_sandstone", has(Items.SANDSTONE))
                .save(output, "craftingtableplus:dune_armor_trim_smithing_template");

        // As in the dune recipe just above, each trim template puts the netherite upgrade template
        // in the centre slot, so every trim craft consumes one. The upgrade recipe further down
        // makes that template from 7 netherrack and 2 diamonds. This grid holds 4 end stone and 4
        // diamonds, so one eye template costs 6 diamonds in total. Passing an explicit id files
        // the recipe under the craftingtableplus namespace. A bare save(output) would instead use
        // the result item's own id.
        shaped(RecipeCategory.MISC, Items.EYE_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("EDE")
                .pattern("DND")
                .pattern("EDE")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('E', Items.END_STONE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_end_stone", has(Items.END_STONE))
                .save(output, "craftingtableplus:eye_armor_trim_smithing_template");

        // Host uses the same three items as Raiser and Shaper, terracotta, diamond and the upgrade
        // template, but places them differently. Here 5 terracotta surround diamonds at
        // top-centre, middle-right and bottom-centre. A shaped grid also matches its left-right
        // mirror, so the middle diamond may sit on either side. Neither mirror coincides with the
        // Raiser or Shaper grids.
        shaped(RecipeCategory.MISC, Items.HOST_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("TDT")
                .pattern("TND")
                .pattern("TDT")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('T', Items.TERRACOTTA)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_terracotta", has(Items.TERRACOTTA))
                .save(output, "craftingtableplus:host_armor_trim_smithing_template");

        // Seven netherrack around 2 diamonds in the middle column give one upgrade template. Every
        // trim recipe in this group takes one as its centre ingredient. Saving it after the
        // recipes that consume it makes no difference, because a recipe only names its ingredients
        // and nothing here is resolved in order. The grid is symmetric left to right, so mirroring
        // adds no second layout.
        shaped(RecipeCategory.MISC, Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .pattern("NDN")
                .pattern("NDN")
                .pattern("NNN")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERRACK)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_netherrack", has(Items.NETHERRACK))
                .save(output, "craftingtableplus:netherite_upgrade_smithing_template");

        // Diagonal layout: a diamond in the top-left corner, a pair at bottom-right, and 5
        // terracotta elsewhere. That is 3 diamonds plus the 2 inside the upgrade template, 5 in
        // all. Its mirror, TTD/TNT/DDT, is also accepted by the shaped matcher.
        shaped(RecipeCategory.MISC, Items.RAISER_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("DTT")
                .pattern("TNT")
                .pattern("TDD")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('T', Items.TERRACOTTA)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_terracotta", has(Items.TERRACOTTA))
                .save(output, "craftingtableplus:raiser_armor_trim_smithing_template");

        // Close to the Raiser grid turned around, but with only 2 diamonds, in opposite corners,
        // and 6 terracotta. Because the counts differ (2 diamonds against 3), neither grid nor its
        // mirror can ever match the other.
        shaped(RecipeCategory.MISC, Items.SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("TTD")
                .pattern("TNT")
                .pattern("DTT")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('T', Items.TERRACOTTA)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_terracotta", has(Items.TERRACOTTA))
                .save(output, "craftingtableplus:shaper_armor_trim_smithing_template");

        // Uses 4 terracotta and 4 diamonds, with the top row all terracotta. The grid is symmetric
        // left to right, so mirroring accepts no extra layout. Criterion names are only keys
        // within one recipe's unlock advancement, so reusing has_terracotta across recipes does
        // not clash.
        shaped(RecipeCategory.MISC, Items.WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("TTT")
                .pattern("DND")
                .pattern("DTD")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('T', Items.TERRACOTTA)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_terracotta", has(Items.TERRACOTTA))
                .save(output, "craftingtableplus:wayfinder_armor_trim_smithing_template");

        // The only template here with four distinct inputs: 4 cobbled deepslate, 2 echo shards, 2
        // diamonds and the upgrade template. It therefore carries four unlock criteria, and
        // holding any single one of those items, even just a diamond, unlocks it in the recipe
        // book.
        shaped(RecipeCategory.MISC, Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("SDE")
                .pattern("SNS")
                .pattern("EDS")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('E', Items.ECHO_SHARD)
                .define('S', Items.COBBLED_DEEPSLATE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_echo_shard", has(Items.ECHO_SHARD))
                .unlockedBy("has_cobbled_deepslate", has(Items.COBBLED_DEEPSLATE))
                .save(output, "craftingtableplus:silence_armor_trim_smithing_template");

        // Uses cobbled deepslate like Silence but no echo shards: 3 diamonds and 5 deepslate
        // around the template. The criterion key is only a label; the item passed to has decides
        // what triggers the unlock.
        shaped(RecipeCategory.MISC, Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("DSD")
                .pattern("SNS")
                .pattern("SDS")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('S', Items.COBBLED_DEEPSLATE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_deepslate", has(Items.COBBLED_DEEPSLATE))
                .save(output, "craftingtableplus:ward_armor_trim_smithing_template");

        // Blackstone fills the top and bottom rows (6 in all), with a diamond–template–diamond row
        // between them. The grid is symmetric both ways, so only this one layout is accepted.
        shaped(RecipeCategory.MISC, Items.SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("BBB")
                .pattern("DND")
                .pattern("BBB")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('B', Items.BLACKSTONE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_blackstone", has(Items.BLACKSTONE))
                .save(output, "craftingtableplus:snout_armor_trim_smithing_template");

        // Uses 6 prismarine blocks, not the prismarine shards used by the Heart of the Sea and
        // Trident recipes, with 2 diamonds in the bottom corners. The grid is left-right
        // symmetric.
        shaped(RecipeCategory.MISC, Items.TIDE_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("PPP")
                .pattern("PNP")
                .pattern("DPD")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('P', Items.PRISMARINE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_prismarine", has(Items.PRISMARINE))
                .save(output, "craftingtableplus:tide_armor_trim_smithing_template");

        // Vex, Coast and Sentry all use cobblestone and are told apart by count and placement. Vex
        // has 5 diamonds and 3 cobblestone, Coast has 3 and 5, and Sentry has 4 and 4. With the
        // template's own 2 diamonds, one Vex template costs 7 diamonds.
        shaped(RecipeCategory.MISC, Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("DSD")
                .pattern("DNS")
                .pattern("SDD")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('S', Items.COBBLESTONE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_cobblestone", has(Items.COBBLESTONE))
                .save(output, "craftingtableplus:vex_armor_trim_smithing_template");

        // Uses 3 diamonds and 5 cobblestone. Its mirror, SSD/SNS/DDS, is also accepted and still
        // differs from both the Vex and Sentry grids.
        shaped(RecipeCategory.MISC, Items.COAST_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("DSS")
                .pattern("SNS")
                .pattern("SDD")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('S', Items.COBBLESTONE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_cobblestone", has(Items.COBBLESTONE))
                .save(output, "craftingtableplus:coast_armor_trim_smithing_template");

        // Cobblestone sits in the four corners and diamonds on the four edges, with the template
        // at the centre. The grid is symmetric on every axis, so only this arrangement matches.
        shaped(RecipeCategory.MISC, Items.SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("SDS")
                .pattern("DND")
                .pattern("SDS")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('S', Items.COBBLESTONE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_cobblestone", has(Items.COBBLESTONE))
                .save(output, "craftingtableplus:sentry_armor_trim_smithing_template");

        // Mostly mossy cobblestone (7) with a single diamond at top-centre. Even adding the 2
        // diamonds inside the template, that makes it the trim template here that costs the fewest
        // diamonds.
        shaped(RecipeCategory.MISC, Items.WILD_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("SDS")
                .pattern("SNS")
                .pattern("SSS")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('S', Items.MOSSY_COBBLESTONE)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_mossy_cobblestone", has(Items.MOSSY_COBBLESTONE))
                .save(output, "craftingtableplus:wild_armor_trim_smithing_template");

        // Purpur blocks on the edges and diamonds in the corners, 4 of each. This is the last trim
        // template; the Reinforced Deepslate recipe that follows goes back to the default id.
        shaped(RecipeCategory.MISC, Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE)
                .pattern("DPD")
                .pattern("PNP")
                .pattern("DPD")
                .define('D', Items.DIAMOND)
                .define('N', Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .define('P', Items.PURPUR_BLOCK)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .unlockedBy("has_smithing_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .unlockedBy("has_purpur_block", has(Items.PURPUR_BLOCK))
                .save(output, "craftingtableplus:spire_armor_trim_smithing_template");

        //Reinforced Deepslate
        shaped(RecipeCategory.BUILDING_BLOCKS, Items.REINFORCED_DEEPSLATE)
                .pattern("ICI")
                .pattern("CNC")
                .pattern("ICI")
                .define('I', Items.IRON_INGOT)
                .define('N', Items.NETHERITE_INGOT)
                .define('C', Items.COBBLED_DEEPSLATE)
                .unlockedBy("has_iron_ingot", has(Items.IRON_INGOT))
                .unlockedBy("has_netherite_ingot", has(Items.NETHERITE_INGOT))
                .unlockedBy("has_cobbled_deepslate", has(Items.COBBLED_DEEPSLATE))
                .save(output);

        // Shapeless: each requires call adds one ingredient that must be present once, in any
        // slot. So exactly one water bucket, one rotten flesh and one poisonous potato give one
        // bone meal. The explicit id keeps the recipe under the craftingtableplus namespace.
        shapeless(RecipeCategory.MISC, Items.BONE_MEAL)
                .requires(Items.WATER_BUCKET)
                .requires(Items.ROTTEN_FLESH)
                .requires(Items.POISONOUS_POTATO)
                .unlockedBy("has_water", has(Items.WATER_BUCKET))
                .unlockedBy("has_rotten_flesh", has(Items.ROTTEN_FLESH))
                .unlockedBy("has_poisonous_potato", has(Items.POISONOUS_POTATO))
                .save(output, "craftingtableplus:bone_meal");

        // Consumes the bone meal that the recipe above can produce, forming a chain. Water, rotten
        // flesh and poisonous potato give bone meal, which then combines with dirt and a second
        // water bucket to give clay.
        shapeless(RecipeCategory.MISC, Items.CLAY)
                .requires(Items.WATER_BUCKET)
                .requires(Items.DIRT)
                .requires(Items.BONE_MEAL)
                .unlockedBy("has_water", has(Items.WATER_BUCKET))
                .unlockedBy("has_dirt", has(Items.DIRT))
                .unlockedBy("has_bone_meal", has(Items.BONE_MEAL))
                .save(output, "craftingtableplus:clay");

        // With no id given, save uses the result's own id. The warped version below follows the
        // same pattern with warped fungus, and because the two results differ, their default ids
        // cannot collide.
        shapeless(RecipeCategory.BUILDING_BLOCKS, Items.CRIMSON_NYLIUM)
                .requires(Items.NETHERRACK)
                .requires(Items.CRIMSON_FUNGUS)
                .unlockedBy("has_netherrack", has(Items.NETHERRACK))
                .unlockedBy("has_crimson_fungus", has(Items.CRIMSON_FUNGUS))
                .save(output);

        // Three different items, one of each, yield a single glowstone dust. Shapeless matching
        // ignores position but not count, so an extra item anywhere in the grid stops the match.
        shapeless(RecipeCategory.MISC, Items.GLOWSTONE_DUST)
                .requires(Items.SUGAR)
                .requires(Items.REDSTONE)
                .requires(Items.GOLD_INGOT)
                .unlockedBy("has_sugar", has(Items.SUGAR))
                .unlockedBy("has_redstone", has(Items.REDSTONE))
                .unlockedBy("has_gold_ingot", has(Items.GOLD_INGOT))
                .save(output);

        // Yellow plus blue gives one green dye, which the slime ball recipe below consumes along
        // with honeycomb.
        shapeless(RecipeCategory.MISC, Items.GREEN_DYE)
                .requires(Items.YELLOW_DYE)
                .requires(Items.BLUE_DYE)
                .unlockedBy("has_dye_yellow", has(Items.YELLOW_DYE))
                .unlockedBy("has_dye_blue", has(Items.BLUE_DYE))
                .save(output, "craftingtableplus:green_dye");

        // The count argument sets the result stack size: one coal, one sulfur and one gravel give
        // 3 gunpowder. That is the amount the Creeper spawn egg grid uses in its middle row.
        shapeless(RecipeCategory.MISC, Items.GUNPOWDER, 3)
                .requires(Items.COAL)
                .requires(Items.SULFUR)
                .requires(Items.GRAVEL)
                .unlockedBy("has_coal", has(Items.COAL))
                .unlockedBy("has_sulfur", has(Items.SULFUR))
                .unlockedBy("has_gravel", has(Items.GRAVEL))
                .save(output);

        // A grass block plus a brown mushroom gives one mycelium. Both criteria belong to the same
        // advancement, so either item alone unlocks the recipe.
        shapeless(RecipeCategory.BUILDING_BLOCKS, Items.MYCELIUM)
                .requires(Items.GRASS_BLOCK)
                .requires(Items.BROWN_MUSHROOM)
                .unlockedBy("has_grass_block", has(Items.GRASS_BLOCK))
                .unlockedBy("has_brown_mushroom", has(Items.BROWN_MUSHROOM))
                .save(output);

        // One water bucket and one lava bucket give one obsidian. The crying obsidian recipe below
        // consumes this output.
        shapeless(RecipeCategory.BUILDING_BLOCKS, Items.OBSIDIAN)
                .requires(Items.WATER_BUCKET)
                .requires(Items.LAVA_BUCKET)
                .unlockedBy("has_water_bucket", has(Items.WATER_BUCKET))
                .unlockedBy("has_lava_bucket", has(Items.LAVA_BUCKET))
                .save(output);

        // Three inputs give one podzol. Rotten flesh also appears in the bone meal and Zombie
        // spawn egg recipes; has_rotten_flesh recurs as a key in each without conflict, because
        // keys are scoped per recipe.
        shapeless(RecipeCategory.BUILDING_BLOCKS, Items.PODZOL)
                .requires(Items.GRASS_BLOCK)
                .requires(Items.DEAD_BUSH)
                .requires(Items.ROTTEN_FLESH)
                .unlockedBy("has_grass_block", has(Items.GRASS_BLOCK))
                .unlockedBy("has_dead_bush", has(Items.DEAD_BUSH))
                .unlockedBy("has_rotten_flesh", has(Items.ROTTEN_FLESH))
                .save(output);

        // Obsidian plus one ghast tear gives crying obsidian. The Ghast spawn egg grid uses the
        // same tear, two of them, in its middle row.
        shapeless(RecipeCategory.BUILDING_BLOCKS, Items.CRYING_OBSIDIAN)
                .requires(Items.OBSIDIAN)
                .requires(Items.GHAST_TEAR)
                .unlockedBy("has_obsidian", has(Items.OBSIDIAN))
                .unlockedBy("has_ghast_tear", has(Items.GHAST_TEAR))
                .save(output);

        // Honeycomb with a glass bottle gives one honey bottle. Like bone meal, clay and green
        // dye, it is saved under an explicit craftingtableplus id rather than the result's own id.
        shapeless(RecipeCategory.FOOD, Items.HONEY_BOTTLE)
                .requires(Items.HONEYCOMB)
                .requires(Items.GLASS_BOTTLE)
                .unlockedBy("has_honeycomb", has(Items.HONEYCOMB))
                .unlockedBy("has_glass_bottle", has(Items.GLASS_BOTTLE))
                .save(output, "craftingtableplus:honey_bottle");

        // Honeycomb plus green dye gives one slime ball, so with the green dye recipe there is a
        // two-step path from yellow and blue dye. Slime balls then feed the Slime spawn egg (3 per
        // egg) and the Elytra (2).
        shapeless(RecipeCategory.MISC, Items.SLIME_BALL)
                .requires(Items.HONEYCOMB)
                .requires(Items.GREEN_DYE)
                .unlockedBy("has_honeycomb", has(Items.HONEYCOMB))
                .unlockedBy("has_green_dye", has(Items.GREEN_DYE))
                .save(output, "craftingtableplus:slime_ball");

        // Same shape as the crimson nylium recipe, with warped fungus in place of crimson fungus.
        shapeless(RecipeCategory.BUILDING_BLOCKS, Items.WARPED_NYLIUM)
                .requires(Items.NETHERRACK)
                .requires(Items.WARPED_FUNGUS)
                .unlockedBy("has_netherrack", has(Items.NETHERRACK))
                .unlockedBy("has_warped_fungus", has(Items.WARPED_FUNGUS))
                .save(output);

        // A rose bush and a wither skeleton skull give 3 wither roses. The count is set on the
        // builder, so each craft still consumes exactly one of each input.
        shapeless(RecipeCategory.DECORATIONS, Items.WITHER_ROSE, 3)
                .requires(Items.ROSE_BUSH)
                .requires(Items.WITHER_SKELETON_SKULL)
                .unlockedBy("has_rose_bush", has(Items.ROSE_BUSH))
                .unlockedBy("has_wither_skeleton_skull", has(Items.WITHER_SKELETON_SKULL))
                .save(output);

        // Filed under building blocks even though the inputs are redstone and sculk. The category
        // only sorts the recipe book; it does not affect which grids match.
        shapeless(RecipeCategory.BUILDING_BLOCKS, Items.SCULK_SENSOR)
                .requires(Items.REDSTONE)
                .requires(Items.SCULK)
                .unlockedBy("has_redstone", has(Items.REDSTONE))
                .unlockedBy("has_sculk", has(Items.SCULK))
                .save(output);

        //All Blasting Recipes

        SimpleCookingRecipeBuilder.blasting(Ingredient.of(Blocks.GILDED_BLACKSTONE), RecipeCategory.MISC, CookingBookCategory.MISC, Items.GOLD_INGOT, 1.0f, 100)
                .unlockedBy("has_gilded_blackstone", has(Blocks.GILDED_BLACKSTONE))
                .save(output, "craftingtableplus:gold_ingot_from_blasting_gilded_blackstone");

        // Cooking time is in game ticks, at 20 per second. This blast takes 250 ticks (12.5 s),
        // against 100 (5 s) for the gilded blackstone blast above and 150 (7.5 s) for its smelting
        // version below, and each gives 1.0 experience. Both gold-ingot recipes need explicit ids
        // because both would otherwise default to the gold ingot's id, and a second recipe with
        // the same id in one run is rejected as a duplicate. This recipe keeps the shrieker's own
        // id.
        SimpleCookingRecipeBuilder.blasting(Ingredient.of(Blocks.SCULK_CATALYST), RecipeCategory.BUILDING_BLOCKS, CookingBookCategory.BLOCKS, Items.SCULK_SHRIEKER, 1.0f, 250)
                .unlockedBy("has_sculk_catalyst", has(Blocks.SCULK_CATALYST))
                .save(output);

        //All Smelting Recipes

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(Blocks.GILDED_BLACKSTONE), RecipeCategory.MISC, CookingBookCategory.MISC, Items.GOLD_INGOT, 1.0f, 150)
                .unlockedBy("has_gilded_blackstone", has(Blocks.GILDED_BLACKSTONE))
                .save(output, "craftingtableplus:gold_ingot_from_smelting_gilded_blackstone");

    }
}
