// Stand-in for Minecraft 1.17.1: the decorator that hangs vines on a trunk; the stand-in leaves both methods to subclasses.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
