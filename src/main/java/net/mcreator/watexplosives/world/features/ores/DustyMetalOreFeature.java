/*
 * Places veins of DUSTY_METAL_ORE into BLAST_SAND, but only in the
 * wat_explosives:explosive_dimension dimension. It is the only feature here whose GENERATE_BIOMES
 * names a biome, explosive_desert. FEATURE is built first and CONFIGURED_FEATURE derives from it.
 * The nested rule test registers its type when CONFIGURED_FEATURE loads it. At placement, the
 * dimension is checked before OreFeature runs.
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

public class DustyMetalOreFeature extends OreFeature {
    /**
     * The cast is required because setRegistryName is declared to return a wider type. This field
     * must precede CONFIGURED_FEATURE, which reads it during static initialisation.
     */
    public static final DustyMetalOreFeature FEATURE = (DustyMetalOreFeature) new DustyMetalOreFeature().setRegistryName("wat_explosives:dusty_metal_ore");
    /**
     * The size is 6, and the height range uses anchors built from 50 and 150. This band starts
     * well above the others, which mostly begin at 1.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(DustyMetalOreFeatureRuleTest.INSTANCE, WatExplosivesModBlocks.DUSTY_METAL_ORE.m_49966_(), 6))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(150))))
            .m_64152_().m_64158_(5);

    /**
     * A singleton rule test that accepts only the mod's BLAST_SAND block as a host.
     */
    private static class DustyMetalOreFeatureRuleTest extends RuleTest {
        static final DustyMetalOreFeatureRuleTest INSTANCE = new DustyMetalOreFeatureRuleTest();
        /**
         * Any decode gives back the shared INSTANCE, declared just above.
         */
        static final Codec<DustyMetalOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registered as dusty_metal_ore_match during class loading. The registry supplier returns
         * the codec field initialised on the previous statement.
         */
        static final RuleTestType<DustyMetalOreFeatureRuleTest> CUSTOM_MATCH = Registry
                .m_122965_(Registry.f_122861_, new ResourceLocation("wat_explosives:dusty_metal_ore_match"), () -> codec);

        /**
         * Checks block identity only, so every BLAST_SAND state matches, whatever the random
         * source.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            return blockAt.m_60734_() == WatExplosivesModBlocks.BLAST_SAND;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    /**
     * Passes OreConfiguration.f_67837_ to OreFeature. The concrete settings are attached later
     * through CONFIGURED_FEATURE.
     */
    public DustyMetalOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false without touching the world unless the level is the explosive dimension.
     * Otherwise OreFeature's result is returned unchanged.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        // Builds a ResourceKey from Registry.f_122819_ and the explosive_dimension name on every
        // call, then compares it with the level's key.
        if (dimensionType != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat_explosives:explosive_dimension")))
            return false;
        return super.m_142674_(context);
    }

    /**
     * Set.of yields an immutable one-element set holding explosive_desert.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wat_explosives:explosive_desert"));

}
