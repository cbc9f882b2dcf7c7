/*
 * Bag item that, on use, throws a splash potion entity built from the potion id stored in the
 * stack's custom data. Its level, throw speed and cooldown are read from its BagConfig on each
 * use. Only the server spawns the entity, sets the cooldown and plays the sound, while both sides
 * run the cooldown check. The tooltip reads the same config values and adds a line for each bag
 * tag the stack has.
 */
package com.jalviria.alchemy.item;

import com.jalviria.alchemy.config.AlchemyConfig;
import com.jalviria.alchemy.regi.AlchemyTags;
import com.jalviria.alchemy.regi.potion.entity.AlchemyThrownPotion;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class ItemAlchemy_Bug extends Item {
    /**
     * Read live on every use and tooltip, so config changes apply without recreating the item.
     */
    private final AlchemyConfig.BagConfig config;

    public ItemAlchemy_Bug(Properties properties, AlchemyConfig.BagConfig config) {
        super(properties);
        this.config = config;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // 共通クールダウンチェック
        if (player.getCooldowns().isOnCooldown(this)) {
            // Cooldowns are tracked per Item, so only this bag item is blocked, not other bags;
            // fail is returned on both sides.
            return InteractionResultHolder.fail(stack);
        }

        if (!level.isClientSide) {
            // --- ポーション取得処理 ---
            // CUSTOM_DATAからポーションIDを読み取り
            CustomData customData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
            // getString yields an empty string when the key is absent, so a bag with no selected
            // potion throws nothing but still reports success below.
            String potionName = customData.copyTag().getString("SelectedPotion");

            if (!potionName.isEmpty()) {
                // レジストリからPotionを取得
                Optional<Holder.Reference<Potion>> potionHolder = BuiltInRegistries.POTION.getHolder(
                        ResourceLocation.parse(potionName)
                );

                // Ids not found in the potion registry are ignored the same way as a missing
                // selection.
                if (potionHolder.isPresent()) {
                    AlchemyThrownPotion thrownPotion = new AlchemyThrownPotion(level, player);

                    // 元のポーション内容を取得
                    PotionContents baseContents = new PotionContents(potionHolder.get());
                    List<MobEffectInstance> upgradedEffects = new ArrayList<>();

                    int currentAmp = config.amplifier.get();

                    // 効果レベルをコンフィグの値に置き換える
                    for (MobEffectInstance effect : baseContents.getAllEffects()) {
                        // Keeps each effect's duration and flags but replaces its amplifier, e.g.
                        // strength with config amplifier 2 becomes Strength III.
                        upgradedEffects.add(new MobEffectInstance(
                                effect.getEffect(),
                                effect.getDuration(),
                                currentAmp,
                                effect.isAmbient(),
                                effect.isVisible()
                        ));
                    }

                    // The thrown stack has no base potion, only the rebuilt effect list, so the
                    // base potion's own effects are not applied a second time.
                    ItemStack visualStack = new ItemStack(Items.SPLASH_POTION);
                    // 第3引数は強化済みの効果リスト
                    visualStack.set(DataComponents.POTION_CONTENTS,
                            new PotionContents(Optional.empty(), Optional.empty(), upgradedEffects));

                    thrownPotion.setItem(visualStack);
                    thrownPotion.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());

                    float currentVel = config.velocity.get().floatValue();
                    // Zero roll offset, the config speed as velocity, and 0.5 inaccuracy.
                    thrownPotion.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, currentVel, 0.5F);

                    level.addFreshEntity(thrownPotion);

                    // クールダウン設定（最低5tick）
                    int cooldownTicks = Math.max(5, config.cooldown.get());
                    // The config allows 0, but at least 5 ticks apply; e.g. amethyst_bag's default
                    // of 0 yields a 5 tick wait.
                    player.getCooldowns().addCooldown(this, cooldownTicks);

                    // A null player sends the sound to everyone nearby, including the thrower;
                    // pitch is 0.4 divided by 0.8 to 1.2, so about 0.33 to 0.5.
                    level.playSound(null, player.getX(), player.getY(), player.getZ(),
                            SoundEvents.SPLASH_POTION_THROW, SoundSource.PLAYERS, 0.5F,
                            0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
                }
            }
        }
        // Reached even when no potion was thrown, so use counts as successful whenever the bag is
        // not cooling down.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // The shown level is amplifier plus one, e.g. 2 displays Lv3.
        tooltip.add(Component.translatable("alchemy.item.amplifier")
                .append(Component.literal("Lv" + (config.amplifier.get() + 1))
                .withStyle(ChatFormatting.GOLD)));

        tooltip.add(Component.translatable("alchemy.item.velocity")
                .append(Component.literal(String.format("%.1f", config.velocity.get()))
                .withStyle(ChatFormatting.GREEN)));

        // Converts ticks at 20 per second, e.g. 60 shows 3.0s; it shows the raw config value, so 0
        // shows 0.0s even though use enforces 5 ticks.
        tooltip.add(Component.translatable("alchemy.item.cooldown")
                .append(Component.literal(String.format("%.1fs", config.cooldown.get() / 20.0f))
                .withStyle(ChatFormatting.BLUE)));
        // Tag checks are independent, so a stack in several tags gets one line per tag, in this
        // order.
        if (stack.is(AlchemyTags.Items.ALCHEMY_BAGS)) {
            tooltip.add(Component.translatable("tooltip.alchemy.alchemy_bags")
                    .withStyle(ChatFormatting.WHITE));
        }
        if (stack.is(AlchemyTags.Items.SPEED)) {
            tooltip.add(Component.translatable("tooltip.alchemy.speed")
                    .withStyle(ChatFormatting.WHITE));
        }
        if (stack.is(AlchemyTags.Items.POWER)) {
            tooltip.add(Component.translatable("tooltip.alchemy.power")
                    .withStyle(ChatFormatting.WHITE));
        }
        if (stack.is(AlchemyTags.Items.COMMON)) {
            tooltip.add(Component.translatable("tooltip.alchemy.common")
                    .withStyle(ChatFormatting.WHITE));
        }

        super.appendHoverText(stack, context, tooltip, flag);
    }
}
