// Stand-in for Minecraft 1.17.1: the game's blocks that the mod and the example use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block AIR = block("air", Material.AIR);
    public static final Block f_50069_ = block("stone", Material.f_76278_);
    public static final Block f_50134_ = block("netherrack", Material.f_76278_);
    public static final Block JUNGLE_LOG = block("jungle_log", Material.WOOD);
    public static final Block JUNGLE_LEAVES = block("jungle_leaves", Material.LEAVES);

    /**
     * Only names the block; the game also registers each block in its block registry.
     */
    private static Block block(String name, Material material) {
        return new Block(Properties.m_60939_(material)).setRegistryName(name);
    }
}
