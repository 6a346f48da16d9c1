// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
/**
 * The orbs list exists only in this stub; Minecraft keeps orbs as level entities.
 */
public class ServerLevel { public final RandomSource f_46441_ = new RandomSource(); public final List<ExperienceOrb> orbs = new ArrayList<>(); }
