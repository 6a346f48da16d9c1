package com.tellavan.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.tellavan.config.OreEntry;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Adds the configured ore drops of a broken block to its generated loot.
 *
 * <p>Only contexts carrying a block state and an origin are handled; all others pass
 * through unchanged.
 */
public final class TellaVanLootModifier extends LootModifier {

    /**
     * Only the common loot conditions are read; the modifier has no other settings.
     */
    public static final Codec<TellaVanLootModifier> CODEC = RecordCodecBuilder.create(instance ->
            codecStart(instance).apply(instance, TellaVanLootModifier::new));

    public TellaVanLootModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Appends to the given list and returns it, so earlier drops are always kept.
        if (!context.m_78936_(LootContextParams.f_81461_) || !context.m_78936_(LootContextParams.f_81460_)) {
            return generatedLoot; // not a block-breaking context; leave it alone
        }
        BlockState state = context.m_165124_(LootContextParams.f_81461_);
        // The origin is a vector; converting it to a block position lets it match the position the
        // break handler prepared rolls under.
        BlockPos pos = BlockPos.m_274446_(context.m_165124_(LootContextParams.f_81460_));
        ItemStack tool = context.m_78953_(LootContextParams.f_81463_);
        if (tool == null) {
            tool = ItemStack.f_41583_; // no tool given; treat as bare hand
        }
        // Read once from the tool and shared by every drop of this break.
        int fortune = EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool);
        // Reuses the rolls prepared for this break if present, otherwise rolls with the context's random.
        List<OreEntry> hits = BreakRollStore.takeOrRoll(context.m_78952_(), pos, state, tool, context.m_230907_());
        for (OreEntry hit : hits) {
            // Same check as the XP handler, so a hit skipped here also gives no XP.
            if (!hit.meetsPickaxeRequirement(tool)) {
                continue; // tool can't harvest it
            }
            ItemStack extra = hit.createDrop(context.m_230907_(), fortune);
            // Empty results are left out so the loot list never gains an empty stack.
            if (!extra.m_41619_()) {
                generatedLoot.add(extra);
            }
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
