// Stand-in for Minecraft 1.17.1: a decorator before it is given its configuration.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;

public interface FeatureDecorator<DC> {
    /** HEIGHTMAP: y just above the highest non-air block of the column. */
    FeatureDecorator<HeightmapConfiguration> f_70688_ = (level, random, pos, config) -> Stream.of(new BlockPos(pos.x(), level.getHeight(pos.x(), pos.z()), pos.z()));

    Stream<BlockPos> positions(Level level, Random random, BlockPos pos, DC config);

    default ConfiguredDecorator m_70720_(DC config) {
        return (level, random, pos) -> positions(level, random, pos, config);
    }
}
