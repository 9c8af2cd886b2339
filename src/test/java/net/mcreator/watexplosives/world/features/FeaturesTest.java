/*
 * Checks where each of the mod's configured features puts its block, on levels built by
 * WorldGenExample.chunk, by reading back every block that was set. assertOre and assertPlant first
 * run a feature in the dimension, and on the ground, where it should work. They then run it in
 * another dimension or on another ground, where it must place nothing. The test methods only
 * choose these parameters. Blocks are compared through the state's block by identity, so the
 * checks rely on the same Block instances the mod creates.
 */
package net.mcreator.watexplosives.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.WorldGenExample;
import java.util.List;
import java.util.Random;

import net.mcreator.watexplosives.init.WatExplosivesModBlocks;
import net.mcreator.watexplosives.world.features.ores.BoomrockOreFeature;
import net.mcreator.watexplosives.world.features.ores.CorundumOreFeature;
import net.mcreator.watexplosives.world.features.ores.DustyMetalOreFeature;
import net.mcreator.watexplosives.world.features.ores.ExplosiveCoalOreFeature;
import net.mcreator.watexplosives.world.features.ores.FragiumOreFeature;
import net.mcreator.watexplosives.world.features.plants.BoomleafFeature;
import net.mcreator.watexplosives.world.features.plants.DeathbloomFeature;
import net.mcreator.watexplosives.world.features.plants.DeathgrassFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import org.junit.jupiter.api.Test;

/**
 * Places each feature's CONFIGURED_FEATURE 64 times with seed 1 in one chunk filled with a ground
 * from y 0 to 127.
 */
class FeaturesTest {
    /**
     * ResourceKey interns keys by registry and id, so this is the very same instance as any other
     * key made for wat_explosives:explosive_dimension.
     */
    static final ResourceKey<Level> EXPLOSIVE = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wat_explosives:explosive_dimension"));

    /**
     * Reports true if any of the calls placed something.
     */
    static boolean place(ConfiguredFeature<?, ?> feature, Level level) {
        Random random = new Random(1);
        boolean placed = false;
        // One Random is shared across all 64 calls, so each call draws fresh numbers and the whole
        // run repeats exactly. Using |= keeps calling place after the first success, because its
        // right side is always evaluated.
        for (int i = 0; i < 64; i++)
            placed |= feature.place(level, random, new BlockPos(0, 0, 0));
        return placed;
    }

    static List<BlockPos> positionsOf(Level level, Block block) {
        // Only positions that were set appear, so air that was never written is not scanned.
        return level.blocks().entrySet().stream().filter(e -> e.getValue().m_60734_() == block).map(e -> e.getKey()).toList();
    }

    static void assertOre(ConfiguredFeature<?, ?> feature, Block ore, ResourceKey<Level> dimension, Block target, int low, int high, ResourceKey<Level> otherDimension, Block otherGround) {
        Level level = WorldGenExample.chunk(dimension, target);
        assertTrue(place(feature, level));
        List<BlockPos> ores = positionsOf(level, ore);
        assertFalse(ores.isEmpty());
        // The filled box holds 16 * 16 * 128 = 32768 positions. The sum falls short if anything
        // other than ore replaced the target, and exceeds it if ore landed outside the box.
        assertEquals(16 * 16 * 128, ores.size() + positionsOf(level, target).size(), "ore only where the target was");
        // Both ends of the range are inclusive.
        assertTrue(ores.stream().allMatch(pos -> pos.y() >= low && pos.y() <= high), "ore only in its range");

        Level otherDimensionLevel = WorldGenExample.chunk(otherDimension, target);
        // place must report false as well as leave no ore, both in the wrong dimension and on the
        // wrong ground.
        assertFalse(place(feature, otherDimensionLevel));
        assertTrue(positionsOf(otherDimensionLevel, ore).isEmpty());

        Level otherGroundLevel = WorldGenExample.chunk(dimension, otherGround);
        assertFalse(place(feature, otherGroundLevel));
        assertTrue(positionsOf(otherGroundLevel, ore).isEmpty());
    }

    static List<BlockPos> assertPlant(ConfiguredFeature<?, ?> feature, Block plant, ResourceKey<Level> dimension, ResourceKey<Level> otherDimension) {
        // The ground fills y 0 to 127, so the first air above it is at y 128.
        Level level = WorldGenExample.chunk(dimension, Blocks.f_50069_);
        assertTrue(place(feature, level));
        List<BlockPos> plants = positionsOf(level, plant);
        // At least one plant must stand at y 128 and none lower, which rules out plants inside the
        // ground.
        assertTrue(plants.stream().anyMatch(pos -> pos.y() == 128), "on the ground");
        assertTrue(plants.stream().allMatch(pos -> pos.y() >= 128), "only in the open air");

        Level other = WorldGenExample.chunk(otherDimension, Blocks.f_50069_);
        assertFalse(place(feature, other));
        assertTrue(positionsOf(other, plant).isEmpty());
        return plants;
    }

    @Test
    void boomrockOre() {
        // The upper bound of 186 lies above the filled box, so in this chunk only the box's top at
        // y 127 limits the ore.
        assertOre(BoomrockOreFeature.CONFIGURED_FEATURE, WatExplosivesModBlocks.BOOMROCK_ORE, Level.f_46429_, Blocks.f_50134_, 1, 186, Level.f_46428_, Blocks.f_50069_);
    }

    @Test
    void corundumOre() {
        assertOre(CorundumOreFeature.CONFIGURED_FEATURE, WatExplosivesModBlocks.CORUNDUM_ORE, Level.f_46428_, Blocks.f_50069_, 1, 16, Level.f_46429_, Blocks.f_50134_);
    }

    @Test
    void dustyMetalOre() {
        // Dusty metal ore must replace BLAST_SAND between y 50 and 150 in the explosive dimension,
        // and must leave a BOOMSTONE ground untouched.
        assertOre(DustyMetalOreFeature.CONFIGURED_FEATURE, WatExplosivesModBlocks.DUSTY_METAL_ORE, EXPLOSIVE, WatExplosivesModBlocks.BLAST_SAND, 50, 150, Level.f_46428_, WatExplosivesModBlocks.BOOMSTONE);
    }

    @Test
    void explosiveCoalOre() {
        assertOre(ExplosiveCoalOreFeature.CONFIGURED_FEATURE, WatExplosivesModBlocks.EXPLOSIVE_COAL_ORE, EXPLOSIVE, WatExplosivesModBlocks.BOOMSTONE, 1, 125, Level.f_46429_, WatExplosivesModBlocks.BLAST_SAND);
    }

    @Test
    void fragiumOre() {
        assertOre(FragiumOreFeature.CONFIGURED_FEATURE, WatExplosivesModBlocks.FRAGIUM_ORE, EXPLOSIVE, WatExplosivesModBlocks.BOOMSTONE, 1, 120, Level.f_46428_, Blocks.f_50069_);
    }

    @Test
    void boomleafInTheNetherAndTheExplosiveDimension() {
        assertPlant(BoomleafFeature.CONFIGURED_FEATURE, WatExplosivesModBlocks.BOOMLEAF, Level.f_46429_, Level.f_46428_);
        // The same feature must generate in both the nether and the explosive dimension, while the
        // overworld gets none.
        assertPlant(BoomleafFeature.CONFIGURED_FEATURE, WatExplosivesModBlocks.BOOMLEAF, EXPLOSIVE, Level.f_46428_);
    }

    @Test
    void deathbloom() {
        assertPlant(DeathbloomFeature.CONFIGURED_FEATURE, WatExplosivesModBlocks.DEATHBLOOM, EXPLOSIVE, Level.f_46429_);
    }

    @Test
    void deathgrassStandsTwoBlocksTall() {
        List<BlockPos> grass = assertPlant(DeathgrassFeature.CONFIGURED_FEATURE, WatExplosivesModBlocks.DEATHGRASS, EXPLOSIVE, Level.f_46428_);
        // Each deathgrass block needs its partner. A block at y 128 needs one above it, and any
        // higher block needs one below it; for example, (3, 128, 5) must pair with (3, 129, 5).
        assertTrue(grass.stream().allMatch(pos -> grass.contains(pos.offset(0, pos.y() == 128 ? 1 : -1, 0))));
    }
}
