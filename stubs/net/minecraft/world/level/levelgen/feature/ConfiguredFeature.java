// Stand-in for Minecraft 1.17.1: a feature with its configuration and the decorators that choose its positions.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    private final F feature;
    private final FC config;
    private final List<ConfiguredDecorator> decorators;

    ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator> decorators) {
        this.feature = feature;
        this.config = config;
        this.decorators = decorators;
    }

    /**
     * Copies the decorator list and keeps the feature and its type, where the game instead wraps
     * the feature in a decorated feature of another type.
     */
    public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator decorator) {
        List<ConfiguredDecorator> decorated = new ArrayList<>(decorators);
        decorated.add(decorator);
        return new ConfiguredFeature<>(feature, config, decorated);
    }

    public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
        return m_7679_((level, random, pos) -> Stream.of(new BlockPos(pos.x(), range.height().sample(random), pos.z())));
    }

    public ConfiguredFeature<FC, F> m_64152_() {
        return m_7679_((level, random, pos) -> Stream.of(pos.offset(random.nextInt(16), 0, random.nextInt(16))));
    }

    public ConfiguredFeature<FC, F> m_64158_(int count) {
        return m_7679_((level, random, pos) -> Stream.generate(() -> pos).limit(count));
    }

    public ConfiguredFeature<FC, F> m_158241_(int chance) {
        return m_7679_((level, random, pos) -> random.nextInt(chance) == 0 ? Stream.of(pos) : Stream.empty());
    }

    /**
     * Places the feature at each position its decorators give from the chunk origin, the decorator
     * added last running first; true when any placement placed something.
     */
    public boolean place(Level level, Random random, BlockPos chunkOrigin) {
        // The game's place also takes a chunk generator and works on a world-gen level; this one
        // has no generator.
        Stream<BlockPos> positions = Stream.of(chunkOrigin);
        for (int i = decorators.size() - 1; i >= 0; i--) {
            ConfiguredDecorator decorator = decorators.get(i);
            positions = positions.flatMap(pos -> decorator.positions(level, random, pos));
        }
        return positions.map(pos -> feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config))).reduce(false, Boolean::logicalOr);
    }
}
