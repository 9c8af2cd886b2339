/*
 * Builds a trunk decorator that hangs the BLASTVINE block under the logs of a generated tree. A
 * single stateless INSTANCE, a unit codec and a decorator type are created and registered when the
 * class loads. The overridden decorate method then makes a random placement attempt under each
 * log.
 */
package net.mcreator.watexplosives.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.watexplosives.init.WatExplosivesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosiveJungleTrunkDecorator extends TrunkVineDecorator {
	public static final ExplosiveJungleTrunkDecorator INSTANCE = new ExplosiveJungleTrunkDecorator();
	/**
	 * Codec.unit stores no data and always decodes to the shared INSTANCE, which works because the
	 * decorator has no fields of its own.
	 */
	public static Codec<ExplosiveJungleTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> type = new TreeDecoratorType<>(codec);
	static {
		// This block runs after type is assigned, so the registry receives a fully built type the
		// first time the class is loaded.
		type.setRegistryName("explosive_jungle_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// Returns the registered type, which links this decorator to its unit codec.
		return type;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		logPositions.forEach(pos -> {
			// nextInt(3) yields 0, 1 or 2, and two of these three pass, so about two thirds of the
			// logs get an attempt.
			if (random.nextInt(3) > 0) {
				BlockPos below = pos.m_7495_();
				// The blastvine hangs into the air below the log, where the test is made.
				if (Feature.m_65810_(levelReader, below))
					placer.accept(below, WatExplosivesModBlocks.BLASTVINE.m_49966_());
			}
		});
	}
}
