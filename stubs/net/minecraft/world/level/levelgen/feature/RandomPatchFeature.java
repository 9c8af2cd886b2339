// Stand-in for Minecraft 1.17.1: a patch of blocks placed near the position.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
    public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }

    /** Makes tries attempts near the position, each on an air block with ground below. */
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.random();
        RandomPatchConfiguration config = context.config();
        boolean placed = false;
        for (int i = 0; i < config.tries(); i++) {
            BlockPos pos = context.origin().offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (m_65810_(level, pos) && !m_65810_(level, pos.m_7495_())) {
                config.placer().place(level, pos, config.stateProvider().state());
                placed = true;
            }
        }
        return placed;
    }
}
