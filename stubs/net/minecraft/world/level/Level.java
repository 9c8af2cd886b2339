// Stand-in for Minecraft 1.17.1: a level that holds block states by position, air where none was set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements WorldGenLevel {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(ResourceKey<Level> dimension) {
        this.dimension = dimension;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public Level m_6018_() {
        return this;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    /** Sets every position of the box between the two corners, both included. */
    public void fill(BlockState state, BlockPos from, BlockPos to) {
        for (int x = from.x(); x <= to.x(); x++)
            for (int y = from.y(); y <= to.y(); y++)
                for (int z = from.z(); z <= to.z(); z++)
                    setBlock(new BlockPos(x, y, z), state);
    }

    /** The y just above the highest non-air block of the column, 0 where it has none. */
    public int getHeight(int x, int z) {
        return blocks.entrySet().stream().filter(e -> e.getKey().x() == x && e.getKey().z() == z && e.getValue().m_60734_() != Blocks.AIR)
                .mapToInt(e -> e.getKey().y() + 1).max().orElse(0);
    }

    /** Every block that was set, by position. */
    public Map<BlockPos, BlockState> blocks() {
        return blocks;
    }
}
