// Stand-in for Minecraft 1.17.1: a y drawn uniformly between two anchors, both included.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record UniformHeight(VerticalAnchor low, VerticalAnchor high) {
    public static UniformHeight m_162034_(VerticalAnchor low, VerticalAnchor high) {
        return new UniformHeight(low, high);
    }

    public int sample(Random random) {
        return low.y() + random.nextInt(high.y() - low.y() + 1);
    }
}
