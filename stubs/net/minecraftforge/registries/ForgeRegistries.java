// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public class ForgeRegistries { public static final Registry BLOCKS = new Registry();
public static class Registry extends java.util.HashMap<Block, ResourceLocation> {
/**
 * Registration works at any time here, whereas Forge accepts it only during its registration
 * phase.
 */
public void register(ResourceLocation key, Block block) { put(block, key); }
public ResourceLocation getKey(Block block) { return get(block); } } }
