/*
 * Places veins of FRAGIUM_ORE into BOOMSTONE, but only in the wat_explosives:explosive_dimension
 * dimension, competing for the same host block as explosive coal ore. FEATURE is constructed and
 * named first. CONFIGURED_FEATURE then chains the ore settings and a height range onto it.
 * Building CONFIGURED_FEATURE loads the nested rule test, whose registration runs as it
 * initialises. At placement, a dimension check gates the call into OreFeature.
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

public class FragiumOreFeature extends OreFeature {

    /**
     * The cast undoes setRegistryName's wider declared return type. The field must stay above
     * CONFIGURED_FEATURE, which uses it while static fields initialise.
     */
    public static final FragiumOreFeature FEATURE = (FragiumOreFeature) new FragiumOreFeature().setRegistryName("wat_explosives:fragium_ore");

    /**
     * The size is 8, the range uses anchors built from 1 and 120, and the chain finishes with
     * m_64152_() and m_64158_(13).
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(FragiumOreFeatureRuleTest.INSTANCE, WatExplosivesModBlocks.FRAGIUM_ORE.m_49966_(), 8))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(120))))
            .m_64152_().m_64158_(13);

    /**
     * Host filter for fragium veins. It is a singleton whose type and codec are registered when it
     * first loads.
     */
    private static class FragiumOreFeatureRuleTest extends RuleTest {
        static final FragiumOreFeatureRuleTest INSTANCE = new FragiumOreFeatureRuleTest();
        /**
         * The codec carries no fields; every decode returns INSTANCE.
         */
        static final Codec<FragiumOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registered as fragium_ore_match. The supplier reads codec, which is assigned one
         * statement earlier.
         */
        static final RuleTestType<FragiumOreFeatureRuleTest> CUSTOM_MATCH = Registry
                .m_122965_(Registry.f_122861_, new ResourceLocation("wat_explosives:fragium_ore_match"), () -> codec);

        /**
         * Matches any state of BOOMSTONE, and the Random argument plays no part.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            return blockAt.m_60734_() == WatExplosivesModBlocks.BOOMSTONE;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    /**
     * Gives OreFeature OreConfiguration.f_67837_. The concrete vein values arrive through
     * CONFIGURED_FEATURE.
     */
    public FragiumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false and places nothing unless the level is the explosive dimension. Otherwise it
     * returns OreFeature's result.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        // Builds the expected ResourceKey from Registry.f_122819_ and the dimension name on each
        // call, then compares it with the level's key.
        if (dimensionType != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat_explosives:explosive_dimension")))
            return false;
        return super.m_142674_(context);
    }

    /**
     * Null: no biome names are given for this feature.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

}
