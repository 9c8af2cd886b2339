// Stand-in for Minecraft 1.17.1: the common base of blocks, built from their properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected BlockBehaviour(Properties properties) {
    }

    public record Properties(Material material) {
        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }
    }
}
