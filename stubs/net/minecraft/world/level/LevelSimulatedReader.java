// Stand-in for Minecraft 1.17.1: read access to blocks, as a tree decorator gets it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelSimulatedReader {
    BlockState getBlockState(BlockPos pos);
}
