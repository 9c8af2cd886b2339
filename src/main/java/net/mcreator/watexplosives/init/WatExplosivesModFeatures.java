/*
 * Keeps one table, REGISTRATIONS, of the mod's eight world features, each with its generation
 * step, biome set and configured feature, and drives both event handlers from it. On the mod bus,
 * registerFeatures puts each feature into Forge's Feature registry and its configured feature into
 * the built-in configured-feature registry. On the game bus, addFeaturesToBiomes adds each
 * configured feature to the lists of every loading biome it applies to. Since both handlers only
 * loop over the table, adding a feature takes one more entry here.
 */
package net.mcreator.watexplosives.init;

import java.util.List;
import java.util.Set;

import net.mcreator.watexplosives.world.features.ores.BoomrockOreFeature;
import net.mcreator.watexplosives.world.features.ores.CorundumOreFeature;
import net.mcreator.watexplosives.world.features.ores.DustyMetalOreFeature;
import net.mcreator.watexplosives.world.features.ores.ExplosiveCoalOreFeature;
import net.mcreator.watexplosives.world.features.ores.FragiumOreFeature;
import net.mcreator.watexplosives.world.features.plants.BoomleafFeature;
import net.mcreator.watexplosives.world.features.plants.DeathbloomFeature;
import net.mcreator.watexplosives.world.features.plants.DeathgrassFeature;
import net.mcreator.watexplosives.world.features.treedecorators.ExplosiveJungleTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registers the mod's features and hands them to the biomes they generate in.
 */
public class WatExplosivesModFeatures {
    /**
     * Ores go to UNDERGROUND_ORES and plants to VEGETAL_DECORATION. A biome receives features in
     * the order of this list, and ModStartTest compares whole lists, so reordering entries changes
     * what it sees.
     */
    private static final List<FeatureRegistration> REGISTRATIONS = List.of(
            new FeatureRegistration(BoomrockOreFeature.FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES, BoomrockOreFeature.GENERATE_BIOMES, BoomrockOreFeature.CONFIGURED_FEATURE),
            new FeatureRegistration(CorundumOreFeature.FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES, CorundumOreFeature.GENERATE_BIOMES, CorundumOreFeature.CONFIGURED_FEATURE),
            new FeatureRegistration(DustyMetalOreFeature.FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES, DustyMetalOreFeature.GENERATE_BIOMES, DustyMetalOreFeature.CONFIGURED_FEATURE),
            new FeatureRegistration(ExplosiveCoalOreFeature.FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES, ExplosiveCoalOreFeature.GENERATE_BIOMES, ExplosiveCoalOreFeature.CONFIGURED_FEATURE),
            new FeatureRegistration(FragiumOreFeature.FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES, FragiumOreFeature.GENERATE_BIOMES, FragiumOreFeature.CONFIGURED_FEATURE),
            new FeatureRegistration(BoomleafFeature.FEATURE, GenerationStep.Decoration.VEGETAL_DECORATION, BoomleafFeature.GENERATE_BIOMES, BoomleafFeature.CONFIGURED_FEATURE),
            new FeatureRegistration(DeathbloomFeature.FEATURE, GenerationStep.Decoration.VEGETAL_DECORATION, DeathbloomFeature.GENERATE_BIOMES, DeathbloomFeature.CONFIGURED_FEATURE),
            new FeatureRegistration(DeathgrassFeature.FEATURE, GenerationStep.Decoration.VEGETAL_DECORATION, DeathgrassFeature.GENERATE_BIOMES, DeathgrassFeature.CONFIGURED_FEATURE));
    /**
     * Reading it loads ExplosiveJungleTrunkDecorator, whose static block registers its type; this
     * class loads when the mod constructs it, while the registries are open.
     */
    public static final TreeDecoratorType<?> EXPLOSIVE_JUNGLE_TRUNK_DECORATOR = ExplosiveJungleTrunkDecorator.type;

    /**
     * Static and reached through the class registered on the mod bus, unlike addFeaturesToBiomes,
     * which needs the instance that WatExplosivesMod puts on the game bus.
     */
    @SubscribeEvent
    public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
        for (FeatureRegistration registration : REGISTRATIONS) {
            event.getRegistry().register(registration.feature());
            // The configured feature is stored under its feature's registry name, so the feature
            // must already carry that name; ModStartTest finds both under the same id.
            Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
        }
    }

    /**
     * A feature whose biomes are null generates in every biome.
     */
    @SubscribeEvent
    public void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : REGISTRATIONS) {
            // A null set matches every biome; otherwise the biome's full name, namespace and path,
            // must be in the set. For example, loading minecraft:plains adds only the features
            // whose set is null or holds minecraft:plains. The method reference is a supplier that
            // returns the same configured feature on each call.
            if (registration.biomes() == null || registration.biomes().contains(event.getName()))
                event.getGeneration().getFeatures(registration.step()).add(registration::configuredFeature);
        }
    }

    /**
     * step picks which of the biome's feature lists gets the entry, and biomes may be null,
     * meaning all biomes.
     */
    private record FeatureRegistration(Feature<?> feature, GenerationStep.Decoration step, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
    }
}
