/*
 * Builds a world-generation patch feature that scatters the BOOMLEAF block, along with its fully
 * configured form. The static FEATURE instance starts the CONFIGURED_FEATURE chain. The overridden
 * placement method checks the dimension first, then hands the patch work to the
 * DefaultFlowerFeature superclass.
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

public class BoomleafFeature extends DefaultFlowerFeature {
	/**
	 * FEATURE must be declared above CONFIGURED_FEATURE, because Java runs static initializers in
	 * textual order and the chain below starts from FEATURE. If the two were swapped, that chain
	 * would read null.
	 */
	public static final BoomleafFeature FEATURE = (BoomleafFeature) new BoomleafFeature().setRegistryName("wat_explosives:boomleaf");
	/**
	 * WatExplosivesModBlocks.BOOMLEAF is read during class initialization, so that block must
	 * already exist when this class loads. This chain passes 30 and 1 where the deathbloom chain
	 * passes 64 and 5.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(WatExplosivesModBlocks.BOOMLEAF.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(30).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * A name without a namespace falls in the minecraft namespace, so this set pairs a vanilla
	 * biome with one of this mod's biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"), new ResourceLocation("wat_explosives:explosive_fields"));

	public BoomleafFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Any dimension other than the Level constant or the mod's explosive dimension returns
		// false, and no patch is placed there. Both keys are compared by reference.
		if (dimensionType != Level.f_46429_
				&& dimensionType != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat_explosives:explosive_dimension")))
			return false;
		// Only an allowed dimension reaches this line, where the superclass places the patch using
		// the same context.
		return super.m_142674_(context);
	}
}
