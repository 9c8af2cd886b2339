// Stand-in for Minecraft 1.17.1: turns one position into the positions a feature is placed at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ConfiguredDecorator {
    Stream<BlockPos> positions(Level level, Random random, BlockPos pos);
}
