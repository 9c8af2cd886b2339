// Stand-in for Minecraft 1.17.1: sets a two-block-tall plant, at the position and the block above.
package net.minecraft.world.level.levelgen.feature.blockplacers;

public class DoublePlantPlacer {
    public static final BlockPlacer f_67518_ = (level, pos, state) -> {
        level.setBlock(pos, state);
        level.setBlock(pos.offset(0, 1, 0), state);
    };
}
