/*
 * Totals the XP for a server-side block break and spawns it as experience orbs at the block's
 * centre. The XP comes from the ore entries that BreakRollStore.prepare returns. The loot modifier
 * later calls takeOrRoll for the same break, which lets drops and XP share one roll.
 */
package com.tellavan.event;

import com.tellavan.config.OreEntry;
import com.tellavan.loot.BreakRollStore;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Rolls and attaches XP on break, matching {@link com.tellavan.loot.TellaVanLootModifier}. */
@Mod.EventBusSubscriber(modid = "ore_yield", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class BreakXpHandler {
    private BreakXpHandler() {}

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {
        // Canceled breaks and non-server levels return before prepare, so no rolls are stored for
        // them.
        if (event.isCanceled() || !(event.getLevel() instanceof ServerLevel level)) {
            return;
        }
        // Creative players get no XP.
        if (event.getPlayer() != null && event.getPlayer().m_7500_()) {
            return;
        }
        // With no player, this uses the same fallback stack the loot modifier uses when the
        // context gives no tool.
        ItemStack tool = event.getPlayer() == null ? ItemStack.f_41583_ : event.getPlayer().m_21205_();
        int xp = 0;
        for (OreEntry hit : BreakRollStore.prepare(level, event.getPos(), event.getState(), tool)) {
            // This is the same harvest check as the loot modifier, so an ore whose drop is
            // withheld gives no XP.
            if (!hit.meetsPickaxeRequirement(tool)) {
                continue;
            }
            xp += hit.rollXp(level.f_46441_);
        }
        // A zero total, from no hits or from every hit failing the check, spawns no orb.
        if (xp > 0) {
            ExperienceOrb.m_147082_(level, Vec3.m_82512_(event.getPos()), xp);
        }
    }
}
