// Stand-in for Minecraft 1.17.1: the steps in which a biome's features are placed, in order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES, VEGETAL_DECORATION
    }
}
