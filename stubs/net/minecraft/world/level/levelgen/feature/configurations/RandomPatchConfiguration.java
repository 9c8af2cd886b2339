// Stand-in for Minecraft 1.17.1: what a patch places, how, and how many tries it makes.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public record RandomPatchConfiguration(SimpleStateProvider stateProvider, BlockPlacer placer, int tries) {
    public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unreadable();

    public static class GrassConfigurationBuilder {
        private final SimpleStateProvider stateProvider;
        private final BlockPlacer placer;
        /**
         * Starts at 128 tries, where the game's builder starts at 64.
         */
        private int tries = 128;

        public GrassConfigurationBuilder(SimpleStateProvider stateProvider, BlockPlacer placer) {
            this.stateProvider = stateProvider;
            this.placer = placer;
        }

        public GrassConfigurationBuilder m_67991_(int tries) {
            this.tries = tries;
            return this;
        }

        public RandomPatchConfiguration m_68003_() {
            return new RandomPatchConfiguration(stateProvider, placer, tries);
        }
    }
}
