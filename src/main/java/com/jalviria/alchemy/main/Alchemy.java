/*
 * Mod entry point that wires registrations onto the mod event bus when the mod is constructed.
 * These cover the common config spec, the item, tab and entity registers, and a network payload
 * handler. On the physical client only, it also adds the key mapping, the key input handler and
 * the thrown potion renderer.
 */
package com.jalviria.alchemy.main;

import com.jalviria.alchemy.config.AlchemyConfig;
import com.jalviria.alchemy.main.ClientEvents.AlchemyClientEvents;
import com.jalviria.alchemy.main.ClientEvents.KeyInputHandler;
import com.jalviria.alchemy.regi.AlchemyItems;
import com.jalviria.alchemy.regi.potion.AlchemyPotion;
import com.jalviria.alchemy.regi.potion.entity.AlchemyEntities;
import com.jalviria.alchemy.regi.potion.entity.AlchemyThrownPotionRenderer;
import com.jalviria.alchemy.regi.tab.AlchemyTab;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(Alchemy.Mod_ID)
public class Alchemy {
    public static final String Mod_ID = "alchemy";

    public Alchemy(IEventBus modEventBus, ModContainer modContainer) {
        // コンフィグの登録
        modContainer.registerConfig(ModConfig.Type.COMMON, AlchemyConfig.SPEC);

        // レジストリ登録（ITEMS, TABS）
        AlchemyItems.ITEMS.register(modEventBus);
        AlchemyTab.Mod_TABS.register(modEventBus);
        // エンティティの登録
        AlchemyEntities.register(modEventBus);
        // イベントバスへのリスナー登録
        modEventBus.addListener(this::registerPayloads);
        // キー登録とレンダラー登録はクライアントのみで行う
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // Kept inside the client check, so key mappings and renderers are only registered
            // where a client exists.
            modEventBus.addListener(AlchemyClientEvents::registerKeys);
            // Registers the class itself, so its static handlers receive game bus events.
            NeoForge.EVENT_BUS.register(KeyInputHandler.class);
            modEventBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> {
                // The entity type is resolved through get() only when the renderer event fires,
                // after registration has filled it.
                event.registerEntityRenderer(AlchemyEntities.ALCHEMY_THROWN_POTION.get(), AlchemyThrownPotionRenderer::new);
            });
        }

    }

    /**
     * The registrar namespace matches Mod_ID, and AlchemyPotion adds its payload types to it.
     */
    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        // 1. 自作クラスに登録用の registrar を渡す
        PayloadRegistrar registrar = event.registrar("alchemy");

        // 2. 自作クラスに登録を委譲
        AlchemyPotion.register(registrar);
    }
}
