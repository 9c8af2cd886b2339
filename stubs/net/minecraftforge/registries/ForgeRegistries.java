// Stand-in for Forge 1.17.1: Forge's registries; BLOCKS starts with the game's blocks.
package net.minecraftforge.registries;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(Feature.class);
    public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new IForgeRegistry<>(TreeDecoratorType.class);

    static {
        // Only these five; Forge's BLOCKS holds every block of the game.
        BLOCKS.registerAll(Blocks.AIR, Blocks.f_50069_, Blocks.f_50134_, Blocks.JUNGLE_LOG, Blocks.JUNGLE_LEAVES);
    }
}
