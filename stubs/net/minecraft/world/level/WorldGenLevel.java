// Stand-in for Minecraft 1.17.1: the level as features see it while it is generated.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel extends LevelSimulatedReader {
    Level m_6018_();

    void setBlock(BlockPos pos, BlockState state);
}
