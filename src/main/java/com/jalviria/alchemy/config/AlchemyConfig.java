/*
 * Builds the mod's config spec. Each BagConfig opens its own section on one shared builder and
 * defines an amplifier, a velocity and a cooldown range. A General section then holds the allowed
 * potion list, and the finished spec is built last. Static fields initialise in textual order, so
 * SPEC must stay below every definition or later values would be left out of it.
 */
package com.jalviria.alchemy.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class AlchemyConfig {

    /**
     * Every definition below shares this builder, so push and pop calls on it must stay balanced
     * for each value to land in its intended section.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // --- バッグ設定項目 ---
    public static final BagConfig COAL     = new BagConfig(BUILDER, "coal_bag",     0, 1.0, 240);
    public static final BagConfig COPPER   = new BagConfig(BUILDER, "copper_bag",   0, 1.2, 180);
    public static final BagConfig IRON     = new BagConfig(BUILDER, "iron_bag",     1, 1.4, 120);
    public static final BagConfig REDSTONE = new BagConfig(BUILDER, "redstone_bag", 2, 1.5, 60);
    public static final BagConfig LAPIS    = new BagConfig(BUILDER, "lapis_bag",    1, 2.0, 15);
    public static final BagConfig GOLD     = new BagConfig(BUILDER, "gold_bag",     2, 3.0, 5);
    public static final BagConfig AMETHYST = new BagConfig(BUILDER, "amethyst_bag", 4, 4.0, 0);
    public static final BagConfig EMERALD  = new BagConfig(BUILDER, "emerald_bag",  4, 1.0, 60);
    public static final BagConfig DIAMOND  = new BagConfig(BUILDER, "diamond_bag",  9, 1.0, 80);
    public static final BagConfig NETHERITE  = new BagConfig(BUILDER, "netherite_bag",  19, 1.0, 300);
    // --- 全般設定項目 ---

    static {
        BUILDER.push("General");
    }

    /**
     * An empty list is allowed, new entries default to minecraft:healing, and only String elements
     * pass validation.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ALLOWED_POTIONS = BUILDER
            .comment("バッグで使用可能なポーションIDリスト")
            .defineListAllowEmpty("allowed_potions", List.of(
                    "minecraft:regeneration", "minecraft:swiftness",
                    "minecraft:healing", "minecraft:strength"
            ), () -> "minecraft:healing", obj -> obj instanceof String);

    static {
        BUILDER.pop();
    }

    public static final ModConfigSpec SPEC = BUILDER.build();

    public static class BagConfig {
        public final ModConfigSpec.IntValue amplifier;
        public final ModConfigSpec.DoubleValue velocity;
        public final ModConfigSpec.IntValue cooldown;

        /**
         * Opens a section named after the bag and closes it after the three values, so the builder
         * is left at the level it was given in.
         */
        public BagConfig(ModConfigSpec.Builder builder, String name, int defAmp, double defVel, int defCool) {
            builder.push(name);

            this.amplifier = builder
                    .comment("potion level (0=Lv1, 1=Lv2...)")
                    .translation("alchemy.config.amplifier")
                    .defineInRange("amplifier", defAmp, 0, 255);

            this.velocity = builder
                    .comment("velocity")
                    .translation("alchemy.config.velocity")
                    .defineInRange("velocity", defVel, 0.1, 10.0);

            this.cooldown = builder
                    .comment("cooldown (Ticks, 20=1sec)")
                    .translation("alchemy.config.cooldown")
                    .defineInRange("cooldown", defCool, 0, 72000);

            builder.pop();
        }
    }
}
