// Stand-in for Minecraft 1.17.1: the kinds of matter blocks are made of.
package net.minecraft.world.level.material;

public enum Material {
    AIR, f_76278_, f_76317_, f_76300_, WOOD, LEAVES
}
