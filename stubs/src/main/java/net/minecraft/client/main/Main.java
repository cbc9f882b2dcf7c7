// Stand-in game's client start: boots the mod, then runs one command a line from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.jalviria.alchemy.config.AlchemyConfig;
import com.jalviria.alchemy.main.Alchemy;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static final String MOD_ID = Alchemy.class.getAnnotation(Mod.class).value();
    public static final Level LEVEL = new Level(false);
    public static final Player PLAYER = new Player();

    /**
     * Unlike the game's client Main, which parses launch options and opens the game window, this
     * prints the boot report and then runs one command per input line. For any runtime error it
     * prints "failed:" and the exception instead of stopping.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(boot());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                System.out.println(run(line.trim().split("\\s+")));
            } catch (RuntimeException e) {
                System.out.println("failed: " + e);
            }
        }
    }

    /** Does the game's and NeoForge's part in loading the mod, and says what it registered. */
    public static String boot() throws Exception {
        // the event bus logs through log4j, which has no backend here
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        // NeoForge's loader sets the dist before mods load, but here it is set by hand.
        FMLEnvironment.dist = Dist.CLIENT;
        List.of(Items.AIR, Potions.HEALING); // vanilla items and potions register themselves
        JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + MOD_ID + "/lang/en_us.json")))
                .getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        IEventBus modBus = BusBuilder.builder().build();
        new Alchemy(modBus, new ModContainer(MOD_ID));
        // NeoForge fires these registration events itself during loading. Here each one is posted
        // once, in this order, after the mod is constructed.
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterKeyMappingsEvent());
        PacketDistributor.serverPlayer = PLAYER;

        List<String> out = new ArrayList<>(List.of("items:" + ofMod(BuiltInRegistries.ITEM.keySet()),
                "entity types:" + ofMod(BuiltInRegistries.ENTITY_TYPE.keySet()), "tabs:" + ofMod(BuiltInRegistries.CREATIVE_MODE_TAB.keySet()),
                "payloads:" + ofMod(PayloadRegistrar.PLAY_TO_SERVER.keySet())));
        KeyMapping.REGISTERED.forEach(key -> out.add("key: " + key.name + " " + key.keyCode + " " + key.category));
        // The game builds renderers from their providers with a full Context. Here an empty
        // Context is passed, and each renderer is cast to ThrownItemRenderer so its scale and
        // brightness can be read.
        modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> {
            var renderer = (ThrownItemRenderer<?>) provider.create(new EntityRendererProvider.Context());
            out.add("renderer: " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " scale " + renderer.scale + " full bright " + renderer.fullBright);
        });
        for (Field field : AlchemyConfig.class.getFields()) {
            if (field.get(null) instanceof AlchemyConfig.BagConfig bag) {
                out.add("config " + field.getName().toLowerCase() + ": amplifier " + bag.amplifier.get() + " velocity " + bag.velocity.get() + " cooldown " + bag.cooldown.get());
            }
        }
        return String.join("\n", out);
    }

    private static String ofMod(Iterable<ResourceLocation> ids) {
        StringBuilder out = new StringBuilder();
        ids.forEach(id -> out.append(id.namespace().equals(MOD_ID) ? " " + id : ""));
        return out.toString();
    }

    private static <T> T get(Registry<T> registry, String id) {
        return registry.getHolder(ResourceLocation.parse(id)).orElseThrow().value();
    }

    /** Runs one command and says what happened. */
    public static String run(String... arg) {
        Minecraft minecraft = Minecraft.getInstance();
        ItemStack held = PLAYER.getMainHandItem();
        List<String> out = new ArrayList<>();
        switch (arg[0]) {
            case "hold" -> PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(get(BuiltInRegistries.ITEM, arg[1])));
            case "key" -> {
                KeyMapping.click(Integer.parseInt(arg[1]));
                NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
                out.add(minecraft.screen == null ? "no screen" : "screen: " + minecraft.screen.getTitle().getString() + ", pauses: " + minecraft.screen.isPauseScreen());
            }
            case "render" -> {
                GuiGraphics graphics = new GuiGraphics();
                minecraft.screen.render(graphics, Integer.parseInt(arg[1]), Integer.parseInt(arg[2]), 0);
                out.addAll(graphics.drawn);
            }
            case "click" -> out.add("taken: " + minecraft.screen.mouseClicked(Double.parseDouble(arg[1]), Double.parseDouble(arg[2]), 0)
                    + ", screen open: " + (minecraft.screen != null) + ", custom data: " + held.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY));
            case "use" -> {
                LEVEL.entities.clear();
                LEVEL.sounds.clear();
                out.add("result: " + held.getItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND).result());
                for (Entity entity : LEVEL.entities) {
                    out.add("spawned " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.position() + " motion " + entity.getDeltaMovement());
                    ((ThrownPotion) entity).getItem().get(DataComponents.POTION_CONTENTS).getAllEffects().forEach(effect -> out.add("effect " + effect));
                }
                LEVEL.sounds.forEach(sound -> out.add("sound " + sound));
                out.add("cooldown left: " + PLAYER.getCooldowns().getTicksLeft(held.getItem()));
            }
            case "tick" -> {
                for (int i = Integer.parseInt(arg[1]); i > 0; i--) PLAYER.getCooldowns().tick();
                out.add("cooldown left: " + PLAYER.getCooldowns().getTicksLeft(held.getItem()));
            }
            case "tooltip" -> {
                List<Component> lines = new ArrayList<>(List.of(held.getHoverName()));
                held.getItem().appendHoverText(held, null, lines, TooltipFlag.NORMAL);
                lines.forEach(line -> out.add(line.getString()));
            }
            case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> {
                CreativeModeTab tab = get(BuiltInRegistries.CREATIVE_MODE_TAB, id.toString());
                out.add(id + ": " + tab.getDisplayName().getString() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
                tab.getDisplayItems().forEach(stack -> out.add(BuiltInRegistries.ITEM.getKey(stack.getItem()) + " " + stack.getHoverName().getString()));
            });
            default -> out.add("commands: hold <item id>, key <code>, render <x> <y>, click <x> <y>, use, tick <n>, tooltip, tab");
        }
        return String.join("\n", out);
    }
}
