// Stand-in for Minecraft 1.17.1: a plant two blocks tall.
package net.minecraft.world.level.block;

public class DoublePlantBlock extends Block {
    public DoublePlantBlock(Properties properties) {
        super(properties);
    }
}
