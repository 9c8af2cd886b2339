// Stand-in for Minecraft 1.17.1: how a patch sets its block.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockPlacer {
    void place(WorldGenLevel level, BlockPos pos, BlockState state);
}
