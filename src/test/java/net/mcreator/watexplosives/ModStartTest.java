/*
 * Starts the mod once through WorldGenExample, then checks what that start left behind. It looks
 * for the tree decorator type, blocks, features, configured features and rule-test entries in
 * their registries. It also checks which configured features each biome receives from the
 * biome-loading handler. The features helper posts a BiomeLoadingEvent on the game bus as a
 * loading biome would, then unwraps the suppliers the handler added, so each biome can be checked
 * as a plain list.
 */
package net.mcreator.watexplosives;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.WorldGenExample;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.watexplosives.init.WatExplosivesModBlocks;
import net.mcreator.watexplosives.world.features.ores.BoomrockOreFeature;
import net.mcreator.watexplosives.world.features.ores.CorundumOreFeature;
import net.mcreator.watexplosives.world.features.ores.DustyMetalOreFeature;
import net.mcreator.watexplosives.world.features.ores.ExplosiveCoalOreFeature;
import net.mcreator.watexplosives.world.features.ores.FragiumOreFeature;
import net.mcreator.watexplosives.world.features.plants.BoomleafFeature;
import net.mcreator.watexplosives.world.features.plants.DeathbloomFeature;
import net.mcreator.watexplosives.world.features.plants.DeathgrassFeature;
import net.mcreator.watexplosives.world.features.treedecorators.ExplosiveJungleTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    /**
     * Runs once for the class; start returns at once on later calls, so other test classes that
     * also call it do not register anything twice.
     */
    @BeforeAll
    static void start() {
        WorldGenExample.start();
    }

    @Test
    void startRegistersBlocksFeaturesRuleTestsAndTheDecoratorType() throws Exception {
        // The id has no namespace, so it is looked up as
        // minecraft:explosive_jungle_tree_trunk_decorator, not under wat_explosives.
        TreeDecoratorType<?> decoratorType = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("explosive_jungle_tree_trunk_decorator"));
        assertNotNull(decoratorType);
        assertSame(ExplosiveJungleTrunkDecorator.type, decoratorType);

        // Checks that mods.toml on the classpath declares the same mod id as the @Mod annotation.
        // If the file is missing, the stream is null and readAllBytes throws, failing the test.
        try (InputStream modsToml = WatExplosivesMod.class.getResourceAsStream("/META-INF/mods.toml")) {
            String modId = WatExplosivesMod.class.getAnnotation(Mod.class).value();
            assertTrue(new String(modsToml.readAllBytes()).contains("modId=\"" + modId + "\""));
        }
        // getFields returns only public fields, so the private helper is not counted and the 11
        // must be exactly the block fields.
        Field[] blocks = WatExplosivesModBlocks.class.getFields();
        assertEquals(11, blocks.length);
        // For example, the value of the field DUSTY_METAL_ORE must be the very block registered as
        // wat_explosives:dusty_metal_ore.
        for (Field block : blocks)
            assertSame(block.get(null), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wat_explosives:" + block.getName().toLowerCase())));

        for (Class<?> featureClass : List.of(BoomrockOreFeature.class, CorundumOreFeature.class, DustyMetalOreFeature.class, ExplosiveCoalOreFeature.class,
                FragiumOreFeature.class, BoomleafFeature.class, DeathbloomFeature.class, DeathgrassFeature.class)) {
            // Each feature class must expose public static FEATURE and CONFIGURED_FEATURE fields,
            // which get(null) reads without an instance.
            Feature<?> feature = (Feature<?>) featureClass.getField("FEATURE").get(null);
            assertSame(feature, ForgeRegistries.FEATURES.getValue(feature.getRegistryName()));
            assertSame(featureClass.getField("CONFIGURED_FEATURE").get(null), BuiltinRegistries.f_123861_.get(feature.getRegistryName()));
        }
        // Each ore needs a rule-test entry named wat_explosives: plus its ore name plus _match,
        // for example wat_explosives:fragium_ore_match.
        for (String ore : List.of("boomrock_ore", "corundum_ore", "dusty_metal_ore", "explosive_coal_ore", "fragium_ore"))
            assertNotNull(Registry.f_122861_.get(new ResourceLocation("wat_explosives:" + ore + "_match")));
    }

    /**
     * Posting on the game bus reaches the handler instance registered there. get() turns each
     * supplier back into its configured feature, keeping the order in which the handler added
     * them.
     */
    static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStep.Decoration step) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
        MinecraftForge.EVENT_BUS.post(event);
        return event.getGeneration().getFeatures(step).stream().<ConfiguredFeature<?, ?>>map(feature -> feature.get()).toList();
    }

    @Test
    void biomesGetTheFeaturesThatListThemAndThoseThatListNone() {
        // Plains must get exactly these four ores, in this order, so the dusty metal ore must not
        // apply to plains.
        List<ConfiguredFeature<?, ?>> everywhere = List.of(BoomrockOreFeature.CONFIGURED_FEATURE, CorundumOreFeature.CONFIGURED_FEATURE,
                ExplosiveCoalOreFeature.CONFIGURED_FEATURE, FragiumOreFeature.CONFIGURED_FEATURE);
        assertEquals(everywhere, features("minecraft:plains", GenerationStep.Decoration.UNDERGROUND_ORES));
        assertEquals(List.of(), features("minecraft:plains", GenerationStep.Decoration.VEGETAL_DECORATION));
        // Only containment is checked here, so other ores may also generate in explosive_desert.
        assertTrue(features("wat_explosives:explosive_desert", GenerationStep.Decoration.UNDERGROUND_ORES).contains(DustyMetalOreFeature.CONFIGURED_FEATURE));
        // Among the vegetal features, crimson_forest must get Boomleaf alone, and blind_forest
        // gets the other two plants in table order.
        assertEquals(List.of(BoomleafFeature.CONFIGURED_FEATURE), features("minecraft:crimson_forest", GenerationStep.Decoration.VEGETAL_DECORATION));
        assertEquals(List.of(DeathbloomFeature.CONFIGURED_FEATURE, DeathgrassFeature.CONFIGURED_FEATURE),
                features("wat_explosives:blind_forest", GenerationStep.Decoration.VEGETAL_DECORATION));
    }
}
