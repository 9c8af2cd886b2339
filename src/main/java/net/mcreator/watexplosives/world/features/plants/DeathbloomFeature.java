/*
 * Builds a patch feature for the DEATHBLOOM block and limits where it can be placed. The static
 * FEATURE starts the CONFIGURED_FEATURE chain. The overridden placement method lets the
 * DefaultFlowerFeature superclass place a patch only inside the mod's explosive dimension.
 */
package net.mcreator.watexplosives.world.features.plants;

import java.util.Set;

import net.mcreator.watexplosives.init.WatExplosivesModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class DeathbloomFeature extends DefaultFlowerFeature {
	/**
	 * FEATURE must stay above CONFIGURED_FEATURE, because static fields initialize in textual
	 * order and the next chain calls methods on FEATURE.
	 */
	public static final DeathbloomFeature FEATURE = (DeathbloomFeature) new DeathbloomFeature().setRegistryName("wat_explosives:deathbloom");
	/**
	 * WatExplosivesModBlocks.DEATHBLOOM is read when this class initializes, so the block has to
	 * exist first. The state is placed with the single-block placer and the arguments 64 and 5.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WatExplosivesModBlocks.DEATHBLOOM.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);
	/**
	 * This set holds a single biome id, the mod's blind forest.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wat_explosives:blind_forest"));

	public DeathbloomFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Unlike boomleaf, only one dimension is accepted here. The explosive dimension key is
		// rebuilt on every call and compared by reference. Any other dimension returns false
		// before the superclass runs.
		if (dimensionType != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat_explosives:explosive_dimension")))
			return false;
		// The superclass places the patch only after the dimension check has passed.
		return super.m_142674_(context);
	}
}
