package com.tellavan.config;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** A config entry: block id, chance per break (0 to 1), XP range, pickaxe tier. */
public record OreEntry(String block, float chance, int minXp, int maxXp, int pickaxeTier) {

    public boolean matches(BlockState state) {
        return new ResourceLocation(block).equals(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
    }

    public boolean meetsPickaxeRequirement(ItemStack tool) {
        return tool.m_41720_() instanceof PickaxeItem pickaxe && pickaxe.m_43314_().m_6604_() >= pickaxeTier;
    }

    /** Uniform from minXp to maxXp, both included. */
    public int rollXp(RandomSource random) {
        return minXp + random.m_188503_(maxXp - minXp + 1);
    }
}
