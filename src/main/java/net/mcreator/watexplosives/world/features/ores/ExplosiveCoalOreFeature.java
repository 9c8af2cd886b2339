/*
 * Places veins of EXPLOSIVE_COAL_ORE into BOOMSTONE, but only in the
 * wat_explosives:explosive_dimension dimension. The fragium feature targets the same host and
 * dimension. FEATURE is created first, then CONFIGURED_FEATURE adds the ore and range settings.
 * Building CONFIGURED_FEATURE loads the nested rule test, whose initialisation registers its type.
 * The placement override rejects other dimensions and otherwise delegates to OreFeature.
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

public class ExplosiveCoalOreFeature extends OreFeature {
    /**
     * Cast back from setRegistryName's wider return type. Declaration order matters, since
     * CONFIGURED_FEATURE below dereferences FEATURE.
     */
    public static final ExplosiveCoalOreFeature FEATURE = (ExplosiveCoalOreFeature) new ExplosiveCoalOreFeature().setRegistryName("wat_explosives:explosive_coal_ore");
    /**
     * The size is 17, the range uses anchors built from 1 and 125, and the chain ends with
     * m_64152_() and m_64158_(10).
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(ExplosiveCoalOreFeatureRuleTest.INSTANCE, WatExplosivesModBlocks.EXPLOSIVE_COAL_ORE.m_49966_(), 17))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(125))))
            .m_64152_().m_64158_(10);

    /**
     * A singleton filter choosing which blocks a vein may overwrite; this one allows only
     * BOOMSTONE.
     */
    private static class ExplosiveCoalOreFeatureRuleTest extends RuleTest {
        static final ExplosiveCoalOreFeatureRuleTest INSTANCE = new ExplosiveCoalOreFeatureRuleTest();
        /**
         * The unit codec returns INSTANCE, which is already assigned because it is declared first.
         */
        static final Codec<ExplosiveCoalOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registration as explosive_coal_ore_match happens once, when this nested class
         * initialises.
         */
        static final RuleTestType<ExplosiveCoalOreFeatureRuleTest> CUSTOM_MATCH = Registry
                .m_122965_(Registry.f_122861_, new ResourceLocation("wat_explosives:explosive_coal_ore_match"), () -> codec);

        /**
         * The block comparison ignores state properties and the random argument, so every
         * BOOMSTONE block matches.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            return blockAt.m_60734_() == WatExplosivesModBlocks.BOOMSTONE;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    /**
     * OreFeature receives OreConfiguration.f_67837_. The vein parameters are not set here.
     */
    public ExplosiveCoalOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Any level outside the explosive dimension gets false and no blocks. Otherwise OreFeature's
     * own placement result is passed through.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        // A fresh key is built from Registry.f_122819_ and the dimension name on every call, then
        // compared with the level's key.
        if (dimensionType != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat_explosives:explosive_dimension")))
            return false;
        return super.m_142674_(context);
    }

    /**
     * Null, so no biome names accompany this feature.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

}
