// Stand-in for Minecraft 1.17.1: which heightmap a heightmap decorator reads.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public record HeightmapConfiguration(Heightmap.Types type) {
}
