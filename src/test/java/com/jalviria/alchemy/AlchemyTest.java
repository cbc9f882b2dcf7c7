/*
 * Boots the mod once, then drives the shared game through Main.run commands and checks the text
 * each one prints. The player, level and Minecraft instance are static and outlive each test, so
 * every test first sets what it needs, such as the held item with hold or the open screen with key
 * or setScreen(null). The boot report is checked for registrations and for config values pulled
 * back into range. The other tests follow one path: a key press opens the picker, a click stores
 * the choice on the held bag, and use throws it.
 */
package com.jalviria.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalviria.alchemy.regi.potion.AlchemyPotion;
import com.jalviria.alchemy.regi.tab.AlchemyMain;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Boots the mod once through the stand-in game's start, with a config file in the working folder. */
class AlchemyTest {
    static String boot;

    @BeforeAll
    static void boot() throws Exception {
        Files.createDirectories(Path.of("config"));
        // Puts one out-of-range value in each bag's section: coal's amplifier 300, iron's velocity
        // 20 and redstone's cooldown -1. It must exist before boot, which reads the values back.
        Files.writeString(Path.of("config/alchemy-common.toml"), "[coal_bag]\namplifier = 300\n[iron_bag]\nvelocity = 20\n[redstone_bag]\ncooldown = -1\n");
        boot = Main.boot();
    }

    @Test
    void loadRegistersEverything() {
        // The first line is "items:" followed by each mod item id, separated by spaces, so 12
        // parts means 11 items.
        assertEquals(12, boot.lines().findFirst().orElseThrow().split(" ").length, boot);
        assertTrue(boot.contains("\nentity types: alchemy:alchemy_thrown_potion\ntabs: alchemy:alchemy_main\npayloads: alchemy:select_potion\n"
                + "key: key.alchemy.open_gui 86 key.categories.alchemy\nrenderer: alchemy:alchemy_thrown_potion scale 1.0 full bright true\n"), boot);
    }

    @Test
    void configIsReadAndClamped() {
        // 300 comes back as 255, while coal keeps 1.0 and 240 for the keys the file leaves unset.
        assertTrue(boot.contains("config coal: amplifier 255 velocity 1.0 cooldown 240\n"));
        assertTrue(boot.contains("config iron: amplifier 1 velocity 10.0 cooldown 120\n"));
        assertTrue(boot.contains("config redstone: amplifier 2 velocity 1.5 cooldown 0\n"));
    }

    @Test
    void tabListsTheItemsInOrder() {
        String tab = Main.run("tab");
        assertTrue(tab.startsWith("alchemy:alchemy_main: Alchemy, icon minecraft:bundle\nminecraft:bundle item.minecraft.bundle\n"
                + "alchemy:coal_alchemy_bag Coal Alchemy Bag\n"), tab);
        // Every line after the tab header starts with an item id, and their order must match
        // AlchemyMain.items exactly.
        assertEquals(Arrays.stream(AlchemyMain.items).map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).toList(),
                tab.lines().skip(1).map(line -> line.split(" ")[0]).toList());
    }

    @Test
    void vOpensThePicker() {
        // The Minecraft instance is shared, so a screen left open by an earlier test is closed
        // first. Key 65 has no registered mapping and opens nothing.
        Minecraft.getInstance().setScreen(null);
        assertEquals("no screen", Main.run("key", "65"));
        assertEquals("screen: Select a Potion, pauses: false", Main.run("key", "86"));
        // The mouse at (160, 56) is over the regeneration potion drawn at (152, 52), so that
        // potion's tooltip line follows it.
        String drawn = Main.run("render", "160", "56");
        assertEquals(8, drawn.lines().count(), drawn);
        assertTrue(drawn.startsWith("item minecraft:regeneration 152 52\ntooltip minecraft:regeneration\nitem minecraft:healing 198 75\n"), drawn);
    }

    @Test
    void clickOnASlotStoresThePotionOnTheBag() {
        Main.run("hold", "alchemy:gold_alchemy_bag");
        Main.run("key", "86");
        // The point (206, 83) falls on the healing slot drawn at (198, 75), so the click is taken,
        // the picker closes and the held bag is tagged.
        assertEquals("taken: true, screen open: false, custom data: {SelectedPotion=minecraft:healing}", Main.run("click", "206", "83"));
    }

    @Test
    void choiceNeedsABagAFullIdAndASlot() {
        Main.run("hold", "alchemy:alchemy_bag_upgrade");
        Main.run("key", "86");
        // The upgrade item gets no tag, even though the click lands on the healing slot and closes
        // the screen.
        assertEquals("taken: true, screen open: false, custom data: {}", Main.run("click", "198", "75"));
        Main.run("hold", "alchemy:gold_alchemy_bag");
        // An id without its namespace is sent. The empty custom data after the next click shows
        // that it was not stored.
        PacketDistributor.sendToServer(new AlchemyPotion("healing"));
        Main.run("key", "86");
        // The point (160, 120) hits no slot, so the click is not taken and the picker stays open.
        assertEquals("taken: false, screen open: true, custom data: {}", Main.run("click", "160", "120"));
    }

    @Test
    void useThrowsTheChosenPotionAtTheBagsLevel() {
        Main.run("hold", "alchemy:gold_alchemy_bag");
        PacketDistributor.sendToServer(new AlchemyPotion("minecraft:strength"));
        String use = Main.run("use");
        // The motion of 3.0 along z equals the Velocity 3.0 that the gold bag's tooltip shows.
        assertTrue(use.startsWith("result: CONSUME\nspawned alchemy:alchemy_thrown_potion at Vec3[x=0.0, y=1.52, z=0.0] motion Vec3[x=-0.0, y=-0.0, z=3.0]\n"
                + "effect MobEffectInstance[getEffect=minecraft:strength, getDuration=3600, getAmplifier=2, isAmbient=false, isVisible=true]\n"
                + "sound minecraft:entity.splash_potion.throw PLAYERS volume 0.5 pitch 0."), use);
        assertTrue(use.endsWith("\ncooldown left: 5"), use);
        // The owner comes from the AlchemyThrownPotion constructor, which sets the throwing
        // player.
        assertSame(Main.PLAYER, ((ThrownPotion) Main.LEVEL.entities.get(0)).getOwner());
    }

    @Test
    void useThrowsNothingWithoutAKnownChoiceAndFailsWhileCoolingDown() {
        Main.run("hold", "alchemy:amethyst_alchemy_bag");
        // With no choice stored, use still returns CONSUME but spawns nothing and starts no
        // cooldown.
        assertEquals("result: CONSUME\ncooldown left: 0", Main.run("use"));
        CompoundTag unknown = new CompoundTag();
        unknown.putString("SelectedPotion", "minecraft:unknown");
        // Writes the tag directly, without the payload, to store an id that no potion is
        // registered under.
        Main.PLAYER.getMainHandItem().set(DataComponents.CUSTOM_DATA, CustomData.of(unknown));
        assertEquals("result: CONSUME\ncooldown left: 0", Main.run("use"));
        PacketDistributor.sendToServer(new AlchemyPotion("minecraft:healing"));
        assertTrue(Main.run("use").endsWith("\ncooldown left: 5"));
        // Use fails while the 5-tick cooldown runs, and throws again once five ticks have passed.
        assertEquals("result: FAIL\ncooldown left: 5", Main.run("use"));
        Main.run("tick", "5");
        assertTrue(Main.run("use").contains("\nspawned "));
    }

    @Test
    void tooltipShowsTheConfigAndTheBagsTags() {
        Main.run("hold", "alchemy:gold_alchemy_bag");
        // For this bag the tooltip shows Cooldown 0.3s, while the use test sees 5 ticks left after
        // a throw.
        assertEquals("Gold Alchemy Bag\nLevel: Lv3\nVelocity: 3.0\nCooldown: 0.3s\nAlchemy Bag\nSpeed: fast throws, short cooldowns", Main.run("tooltip"));
        Main.run("hold", "alchemy:diamond_alchemy_bag");
        assertTrue(Main.run("tooltip").endsWith("\nAlchemy Bag\nPower: high effect levels"));
    }
}
