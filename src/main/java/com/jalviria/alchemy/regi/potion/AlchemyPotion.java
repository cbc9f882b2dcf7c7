/*
 * Client-to-server payload that carries one potion id as a string. The screen sends it when an
 * icon is clicked, and register binds STREAM_CODEC and handle to play-to-server traffic. handle
 * saves the id under "SelectedPotion" in the stack's custom data. It does so only when the
 * player's main-hand stack is in the alchemy_bags tag and the id matches an entry of
 * SELECTABLE_POTIONS. The screen draws its ring from the same list, so anything the client can
 * click is also accepted here.
 */
package com.jalviria.alchemy.regi.potion;

import com.jalviria.alchemy.regi.AlchemyTags;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public record AlchemyPotion(String potionName) implements CustomPacketPayload {
    public static final Type<AlchemyPotion> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("alchemy", "select_potion"));

    /**
     * The order here is the order of the icons around the screen's ring, with index 0 drawn at the
     * top.
     */
    public static final List<Holder<Potion>> SELECTABLE_POTIONS = List.of(
            Potions.REGENERATION,
            Potions.HEALING,
            Potions.STRENGTH,
            Potions.NIGHT_VISION,
            Potions.POISON,
            Potions.HARMING,
            Potions.WEAKNESS
    );

    /**
     * Encodes the payload as a single UTF-8 string; decoding passes that string back to the record
     * constructor.
     */
    public static final StreamCodec<FriendlyByteBuf, AlchemyPotion> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8,
            AlchemyPotion::potionName,
            AlchemyPotion::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(AlchemyPotion payload, IPayloadContext context) {
        // The handler is deferred to the main thread because it reads and changes the player's
        // held stack.
        context.enqueueWork(() -> {
            Player player = context.player();
            ItemStack stack = player.getMainHandItem();

            if (stack.is(AlchemyTags.Items.ALCHEMY_BAGS) && isSelectable(payload.potionName())) {
                CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
                // copyTag returns a mutable copy, so a new CustomData must be set back on the
                // stack. Other keys already stored in the data are kept.
                CompoundTag tag = customData.copyTag();
                tag.putString("SelectedPotion", payload.potionName());
                stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

                // サーバー側でログ出力
                System.out.println("ポーション選択を保存しました: " + payload.potionName());
            }
        });
    }

    /**
     * Compares against the full namespaced id, so "minecraft:healing" matches and a bare "healing"
     * does not. It scans all seven entries and returns false if none match.
     */
    private static boolean isSelectable(String potionName) {
        for (Holder<Potion> potion : SELECTABLE_POTIONS) {
            ResourceLocation id = BuiltInRegistries.POTION.getKey(potion.value());
            if (id != null && id.toString().equals(potionName)) {
                return true;
            }
        }
        return false;
    }

    public static void register(PayloadRegistrar registrar) {
        registrar.playToServer(TYPE, STREAM_CODEC, AlchemyPotion::handle);
    }
}
