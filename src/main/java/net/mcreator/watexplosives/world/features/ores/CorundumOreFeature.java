/*
 * Places small, deep veins of CORUNDUM_ORE, but only inside the dimension keyed Level.f_46428_ and
 * only where the host block is Blocks.f_50069_. Class loading builds FEATURE, then
 * CONFIGURED_FEATURE from it. Building CONFIGURED_FEATURE touches the nested rule test, which
 * registers its match type. At placement, a dimension check runs first and OreFeature does the
 * rest.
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

public class CorundumOreFeature extends OreFeature {
    /**
     * The cast narrows setRegistryName's wider declared return type. Keep this field first,
     * because CONFIGURED_FEATURE dereferences it during static initialisation.
     */
    public static final CorundumOreFeature FEATURE = (CorundumOreFeature) new CorundumOreFeature().setRegistryName("wat_explosives:corundum_ore");
    /**
     * The size is 1, the smallest here, and the height range uses anchors built from 1 and 16. The
     * chain then ends with m_64152_() and m_64158_(2).
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(CorundumOreFeatureRuleTest.INSTANCE, WatExplosivesModBlocks.CORUNDUM_ORE.m_49966_(), 1))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16))))
            .m_64152_().m_64158_(2);

    /**
     * A singleton filter that decides which existing blocks a vein may replace.
     */
    private static class CorundumOreFeatureRuleTest extends RuleTest {
        static final CorundumOreFeatureRuleTest INSTANCE = new CorundumOreFeatureRuleTest();
        /**
         * The unit codec needs no data and always decodes to INSTANCE.
         */
        static final Codec<CorundumOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registers the type under corundum_ore_match while this nested class loads. The codec
         * field above is set before this line runs.
         */
        static final RuleTestType<CorundumOreFeatureRuleTest> CUSTOM_MATCH = Registry
                .m_122965_(Registry.f_122861_, new ResourceLocation("wat_explosives:corundum_ore_match"), () -> codec);

        /**
         * Only the block identity is checked, so any state of Blocks.f_50069_ qualifies.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            return blockAt.m_60734_() == Blocks.f_50069_;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    /**
     * Passes OreConfiguration.f_67837_ to OreFeature. The actual vein parameters live in
     * CONFIGURED_FEATURE.
     */
    public CorundumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false for any level whose dimension key is not Level.f_46428_. Otherwise it defers
     * to OreFeature for the real placement and its result.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        if (dimensionType != Level.f_46428_)
            return false;
        return super.m_142674_(context);
    }

    /**
     * Null: this feature supplies no biome names.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

}
