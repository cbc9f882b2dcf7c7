/*
 * Builds tag keys in the "alchemy" namespace for blocks and items. A key only names a tag; which
 * items belong to it comes from tag data loaded with the data pack. Blocks has no keys yet, only
 * its helper.
 */
package com.jalviria.alchemy.regi;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class AlchemyTags {
    public static class Blocks {



        private static TagKey<Block> tag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("alchemy",name));
        }
    }

    public static class Items {

        /**
         * AlchemyPotion checks the main-hand stack against this tag before it saves a potion
         * choice.
         */
        public static final TagKey<Item> ALCHEMY_BAGS = tag("alchemy_bags");
        public static final TagKey<Item> SPEED = tag("speed");
        public static final TagKey<Item> POWER = tag("power");
        public static final TagKey<Item> COMMON = tag("common");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("alchemy",name));
        }
    }
}
