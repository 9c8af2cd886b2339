// Stand-in for Forge 1.17.1: posted on the game's bus as a biome loads, with its features by generation step.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Unlike Forge's, not an Event subclass.
 */
public class BiomeLoadingEvent {
    private final ResourceLocation name;
    /**
     * Starts empty, where Forge's event starts from the biome's existing features.
     */
    private final Generation generation = new Generation();

    public BiomeLoadingEvent(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    public Generation getGeneration() {
        return generation;
    }

    public static class Generation {
        private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

        public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
            return features.computeIfAbsent(step, key -> new ArrayList<>());
        }
    }
}
