// Stand-in for Minecraft 1.17.1: an ore vein, a flat cluster of up to size blocks around the position.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    /** Walks size steps from the position, writing the ore wherever the rule test passes. */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        OreConfiguration config = context.config();
        BlockPos pos = context.origin();
        boolean placed = false;
        for (int i = 0; i < config.size(); i++) {
            if (config.target().m_7715_(level.getBlockState(pos), context.random())) {
                level.setBlock(pos, config.state());
                placed = true;
            }
            pos = pos.offset(context.random().nextInt(3) - 1, 0, context.random().nextInt(3) - 1);
        }
        return placed;
    }
}
