/*
 * Places veins of the BOOMROCK_ORE block during world generation, but only in the dimension keyed
 * Level.f_46429_ and only into blocks that the nested rule test accepts. FEATURE is created and
 * named first. CONFIGURED_FEATURE then chains an OreConfiguration and a height range onto it, and
 * building it loads the nested rule test, which registers its match type. The placement override
 * checks the dimension and hands the vein work to OreFeature.
 */
package net.mcreator.watexplosives.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.watexplosives.init.WatExplosivesModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class BoomrockOreFeature extends OreFeature {
    /**
     * The cast is needed because setRegistryName is declared to return a wider type. FEATURE must
     * stay above CONFIGURED_FEATURE: static fields initialise in text order, and otherwise the
     * chain below would start from null.
     */
    public static final BoomrockOreFeature FEATURE = (BoomrockOreFeature) new BoomrockOreFeature().setRegistryName("wat_explosives:boomrock_ore");
    /**
     * OreConfiguration takes the nested rule test as its host filter, the default state of
     * BOOMROCK_ORE, and a size of 20. The range decorator uses a UniformHeight between anchors
     * built from 1 and 186.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(BoomrockOreFeatureRuleTest.INSTANCE, WatExplosivesModBlocks.BOOMROCK_ORE.m_49966_(), 20))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(186))))
            .m_64152_().m_64158_(32);

    /**
     * A singleton host filter. Its codec and type are set up once, when CONFIGURED_FEATURE first
     * reads INSTANCE.
     */
    private static class BoomrockOreFeatureRuleTest extends RuleTest {
        static final BoomrockOreFeatureRuleTest INSTANCE = new BoomrockOreFeatureRuleTest();
        /**
         * Codec.unit always yields the shared INSTANCE, which is declared above and so is already
         * set.
         */
        static final Codec<BoomrockOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registered under boomrock_ore_match as a side effect of class loading. The supplier
         * returns codec, which is initialised one field earlier.
         */
        static final RuleTestType<BoomrockOreFeatureRuleTest> CUSTOM_MATCH = Registry
                .m_122965_(Registry.f_122861_, new ResourceLocation("wat_explosives:boomrock_ore_match"), () -> codec);

        /**
         * Compares only the block, so every state of Blocks.f_50134_ matches, and the Random
         * argument never changes the answer.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            return blockAt.m_60734_() == Blocks.f_50134_;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    /**
     * Hands OreConfiguration.f_67837_ to OreFeature. The vein settings come from
     * CONFIGURED_FEATURE, not from this constructor.
     */
    public BoomrockOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Outside dimension Level.f_46429_ this places nothing and returns false. Otherwise it returns
     * whatever OreFeature's placement returns.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        if (dimensionType != Level.f_46429_)
            return false;
        return super.m_142674_(context);
    }

    /**
     * Left null, so this feature names no biome set, unlike the dusty metal feature.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

}
