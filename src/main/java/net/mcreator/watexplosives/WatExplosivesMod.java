package net.mcreator.watexplosives;

import net.mcreator.watexplosives.init.WatExplosivesModBlocks;
import net.mcreator.watexplosives.init.WatExplosivesModFeatures;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Constructed by Forge to load the mod: the registry handlers go on the mod bus, the biome handler
 * on the game's bus.
 */
@Mod("wat_explosives")
public class WatExplosivesMod {
    public WatExplosivesMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(WatExplosivesModBlocks.class);
        modBus.register(WatExplosivesModFeatures.class);
        MinecraftForge.EVENT_BUS.register(new WatExplosivesModFeatures());
    }
}
