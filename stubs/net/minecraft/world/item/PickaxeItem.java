// Minecraft stand-in.
package net.minecraft.world.item;
public class PickaxeItem extends Item { private final Tier tier;
/**
 * Takes only a tier, unlike Minecraft, whose pickaxe constructor also takes attack damage, speed
 * and item properties.
 */
public PickaxeItem(Tier tier) { this.tier = tier; }
public Tier m_43314_() { return tier; } }
