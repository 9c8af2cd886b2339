/*
 * Builds the mod's blocks as static fields when the class loads, and registers them all when Forge
 * posts the Block registry event. That event reaches registerBlocks because WatExplosivesMod
 * registers this class on the mod bus. All but DEATHGRASS are plain blocks that the block helper
 * builds from a material, while DEATHGRASS is a DoublePlantBlock.
 */
package net.mcreator.watexplosives.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The mod's blocks, each named wat_explosives: plus its field's name in lower case.
 */
public class WatExplosivesModBlocks {
    public static final Block BOOMROCK_ORE = block("boomrock_ore", Material.f_76278_);
    public static final Block CORUNDUM_ORE = block("corundum_ore", Material.f_76278_);
    public static final Block DUSTY_METAL_ORE = block("dusty_metal_ore", Material.f_76278_);
    public static final Block EXPLOSIVE_COAL_ORE = block("explosive_coal_ore", Material.f_76278_);
    public static final Block FRAGIUM_ORE = block("fragium_ore", Material.f_76278_);
    public static final Block BOOMSTONE = block("boomstone", Material.f_76278_);
    public static final Block BLAST_SAND = block("blast_sand", Material.f_76317_);
    public static final Block BOOMLEAF = block("boomleaf", Material.f_76300_);
    public static final Block DEATHBLOOM = block("deathbloom", Material.f_76300_);
    /**
     * Two blocks tall, as DeathgrassFeature places it with DoublePlantPlacer.
     */
    public static final Block DEATHGRASS = new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)).setRegistryName("wat_explosives:deathgrass");
    public static final Block BLASTVINE = block("blastvine", Material.f_76300_);

    /**
     * Static, because the mod bus holds the class itself rather than an instance, and registering
     * a class only subscribes its static handlers.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // A new block field must be listed here too. ModStartTest looks up every public field
        // under its lower-case name and expects exactly 11 of them, so a missing entry fails
        // there.
        event.getRegistry().registerAll(BOOMROCK_ORE, CORUNDUM_ORE, DUSTY_METAL_ORE, EXPLOSIVE_COAL_ORE, FRAGIUM_ORE, BOOMSTONE, BLAST_SAND, BOOMLEAF,
                DEATHBLOOM, DEATHGRASS, BLASTVINE);
    }

    private static Block block(String name, Material material) {
        return new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName("wat_explosives:" + name);
    }
}
