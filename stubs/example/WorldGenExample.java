// Stand-in for the host's part, the game and Forge: starts the mod as Forge does and runs world generation.
package example;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.mcreator.watexplosives.WatExplosivesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Arguments: DIMENSION BIOME GROUND [SEED] prints, for each block id in the generated chunk, its
 * count and its lowest and highest y; tree [SEED] prints what the mod's trunk decorator writes.
 */
public class WorldGenExample {
    /** A trunk of jungle logs on stone with a branch reaching out over air at its top. */
    public static final List<BlockPos> LOGS = List.of(new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(0, 4, 0),
            new BlockPos(1, 4, 0), new BlockPos(2, 4, 0), new BlockPos(3, 4, 0));
    public static final List<BlockPos> LEAVES = List.of(new BlockPos(0, 5, 0), new BlockPos(1, 5, 0), new BlockPos(2, 5, 0), new BlockPos(3, 5, 0));
    private static boolean started;

    public static void main(String[] args) {
        start();
        int seedIndex = args[0].equals("tree") ? 1 : 3;
        long seed = args.length > seedIndex ? Long.parseLong(args[seedIndex]) : 0;
        if (args[0].equals("tree")) {
            decorateTree(seed).forEach((pos, state) -> System.out.println(pos.x() + " " + pos.y() + " " + pos.z() + " " + state.m_60734_().getRegistryName()));
            return;
        }
        Block ground = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[2]));
        if (ground == null) {
            System.out.println("no block is registered as " + args[2]);
            System.exit(1);
        }
        generateChunk(new ResourceLocation(args[0]), new ResourceLocation(args[1]), ground, seed).blocks().entrySet().stream()
                .collect(Collectors.groupingBy(e -> e.getValue().m_60734_().getRegistryName().toString(), TreeMap::new, Collectors.summarizingInt(e -> e.getKey().y())))
                .forEach((id, ys) -> System.out.println(id + " count " + ys.getCount() + " y " + ys.getMin() + ".." + ys.getMax()));
    }

    /** Constructs the @Mod class as Forge does, once, then posts the Block and the Feature registry events. */
    public static void start() {
        if (started)
            return;
        started = true;
        new WatExplosivesMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
    }

    /** Loads the biome, fills the chunk at 0, 0 from y 0 to 127 with the ground and places the biome's features step by step. */
    public static Level generateChunk(ResourceLocation dimension, ResourceLocation biome, Block ground, long seed) {
        BiomeLoadingEvent biomeLoading = new BiomeLoadingEvent(biome);
        MinecraftForge.EVENT_BUS.post(biomeLoading);
        Level level = chunk(ResourceKey.m_135785_(Registry.f_122819_, dimension), ground);
        Random random = new Random(seed);
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
            biomeLoading.getGeneration().getFeatures(step).forEach(feature -> feature.get().place(level, random, new BlockPos(0, 0, 0)));
        return level;
    }

    /** A level of the dimension whose chunk at 0, 0 is filled from y 0 to 127 with the ground. */
    public static Level chunk(ResourceKey<Level> dimension, Block ground) {
        Level level = new Level(dimension);
        level.fill(ground.m_49966_(), new BlockPos(0, 0, 0), new BlockPos(15, 127, 15));
        return level;
    }

    /**
     * Builds the tree and calls the decorator of the registered type explosive_jungle_tree_trunk_decorator
     * as a tree does once its logs and leaves stand; returns what it wrote.
     */
    public static Map<BlockPos, BlockState> decorateTree(long seed) {
        TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("explosive_jungle_tree_trunk_decorator")).codec().decode();
        Level level = new Level(Level.f_46428_);
        level.fill(Blocks.f_50069_.m_49966_(), new BlockPos(-4, 0, -4), new BlockPos(4, 0, 4));
        LOGS.forEach(pos -> level.setBlock(pos, Blocks.JUNGLE_LOG.m_49966_()));
        LEAVES.forEach(pos -> level.setBlock(pos, Blocks.JUNGLE_LEAVES.m_49966_()));
        Map<BlockPos, BlockState> written = new LinkedHashMap<>();
        decorator.m_142741_(level, (pos, state) -> {
            level.setBlock(pos, state);
            written.put(pos, state);
        }, new Random(seed), LOGS, LEAVES);
        return written;
    }
}
