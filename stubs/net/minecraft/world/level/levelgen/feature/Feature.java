// Stand-in for Minecraft 1.17.1: a feature places blocks at a position, given its configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * The codec is dropped here; the game builds the feature's configured codec from it.
     */
    public Feature(Codec<FC> codec) {
    }

    public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config, List.of());
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
        return level.getBlockState(pos).m_60734_() == Blocks.AIR;
    }
}
