/*
 * Runs the registered trunk decorator once on WorldGenExample's fixed tree with seed 1. It then
 * checks that something was written and that every write is a BLASTVINE directly under a log.
 */
package net.mcreator.watexplosives.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.WorldGenExample;
import java.util.Map;

import net.mcreator.watexplosives.init.WatExplosivesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class ExplosiveJungleTrunkDecoratorTest {
    @Test
    void blastvinesHangInTheAirBelowLogs() {
        // Needed so the decorator type is registered; it does nothing if another test class
        // already started the mod.
        WorldGenExample.start();
        Map<BlockPos, BlockState> written = WorldGenExample.decorateTree(1);
        assertFalse(written.isEmpty());
        written.forEach((pos, state) -> {
            assertSame(WatExplosivesModBlocks.BLASTVINE, state.m_60734_());
            assertTrue(WorldGenExample.LOGS.contains(pos.offset(0, 1, 0)), "below a log");
            // decorateTree fills y 0 with ground, so a vine there would have replaced it.
            assertFalse(WorldGenExample.LOGS.contains(pos) || WorldGenExample.LEAVES.contains(pos) || pos.y() == 0, "in the air");
        });
    }
}
