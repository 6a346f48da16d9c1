package com.tellavan.loot;

import com.tellavan.config.OreEntry;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** The entries read from the config. */
public final class BreakRollStore {
    public static List<OreEntry> entries = List.of();

    private BreakRollStore() {}

    /** Matching entries whose chance comes up on the level's random. */
    public static List<OreEntry> prepare(ServerLevel level, BlockPos pos, BlockState state, ItemStack tool) {
        return entries.stream().filter(e -> e.matches(state) && level.f_46441_.m_188501_() < e.chance()).toList();
    }
}
