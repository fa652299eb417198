/*
 * Describes one biome: a static list of climate points where it may generate, and a factory that
 * builds its colours, ambient particles, vegetation and mob spawns. createBiome fills three
 * separate builders for effects, generation and spawns. It joins them only in the final Biome
 * builder, so every addition must come before that call.
 */
package net.mcreator.elementalpowers.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.elementalpowers.init.ElementalpowersModBlocks;
import net.mcreator.elementalpowers.init.ElementalpowersModParticleTypes;
import net.mcreator.elementalpowers.world.features.treedecorators.SakuraWoodsFruitDecorator;
import net.mcreator.elementalpowers.world.features.treedecorators.SakuraWoodsLeaveDecorator;
import net.mcreator.elementalpowers.world.features.treedecorators.SakuraWoodsTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class SakuraWoodsBiome {
	/**
	 * The two points share every range except the fifth parameter, which is the single value 0 in
	 * one and 1 in the other. Listing both lets the biome match at either value.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-1, 1),
					Climate.Parameter.m_186822_(-1, 1),
					Climate.Parameter.m_186822_(0.1f, 2),
					Climate.Parameter.m_186822_(-0.2f, 0.5f),
					Climate.Parameter.m_186820_(0),
					Climate.Parameter.m_186822_(-1, 1),
					0
			),
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-1, 1),
					Climate.Parameter.m_186822_(-1, 1),
					Climate.Parameter.m_186822_(0.1f, 2),
					Climate.Parameter.m_186822_(-0.2f, 0.5f),
					Climate.Parameter.m_186820_(1),
					Climate.Parameter.m_186822_(-1, 1),
					0
			)
	);

	public static Biome createBiome() {
		// Colours are packed hex ints, and the sakura particle type is paired with the chance
		// value 0.0125.
		final BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(0xC0D8FF)
				.m_48034_(0xFF00FFEE)
				.m_48037_(0xFF00CFC1)
				.m_48040_(0x79A6FF)
				.m_48043_(0xFF00A527)
				.m_48045_(0xFF00FF4E)
				.m_48029_(new AmbientParticleSettings(ElementalpowersModParticleTypes.SAKURA_EFFECT.get(), 0.0125f)) //ambientParticle
				.m_48018_();

		final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Trunks are 7 blocks plus a random 0 to 2 plus a random 0 to 0, so 7 to 9 tall, and the
		// three decorators run in list order. Each chunk tries 30 positions spread through it. Any
		// deeper than 0 in water are dropped, and the rest pass through two more modifiers and the
		// biome check.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("elementalpowers:tree_sakura_woods",
				FeatureUtils.m_206488_("elementalpowers:tree_sakura_woods", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(ElementalpowersModBlocks.SAKURA_LOG.get().m_49966_()),
								new StraightTrunkPlacer(7, 2, 0),
								BlockStateProvider.m_191384_(ElementalpowersModBlocks.SAKURA_LEAVES.get().m_49966_()),
								new BlobFoliagePlacer(
										ConstantInt.m_146483_(2), //radius
										ConstantInt.m_146483_(0), //offset
										3 //height
								),
								new TwoLayersFeatureSize(1, 0, 1)
						).m_68249_(ImmutableList.of(
								SakuraWoodsLeaveDecorator.INSTANCE,
								SakuraWoodsTrunkDecorator.INSTANCE,
								SakuraWoodsFruitDecorator.INSTANCE
						)).m_68251_()
				),
				List.of(
						CountPlacement.m_191628_(30), //count
						InSquarePlacement.m_191715_(), //square/even-random
						SurfaceWaterDepthFilter.m_191950_(0), //waterDepth
						PlacementUtils.f_195355_,
						PlacementUtils.m_206493_(Blocks.f_50746_),
						BiomeFilter.m_191561_() //biome
				)));
		// The noise threshold is -0.8, with a count of 5 on both sides, so every chunk gets 5
		// grass attempts whatever the noise value.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("elementalpowers:grass_sakura_woods", VegetationFeatures.f_195182_, List.of(
				NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()
		)));
		// Each of the 30 candidates survives the rarity filter with a 1 in 32 chance, so a chunk
		// averages 30/32, about 0.94 flower patches.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("elementalpowers:flower_sakura_woods", VegetationFeatures.f_195192_, List.of(
				CountPlacement.m_191628_(30), //count
				RarityFilter.m_191900_(32), //chance
				InSquarePlacement.m_191715_(), //square/even-random
				PlacementUtils.f_195352_, //heightmap
				BiomeFilter.m_191561_() //biome
		)));
		// There is one candidate at a 1 in 32 chance, so about one chunk in 32 gets a brown patch.
		// The red patch below follows the same rule independently.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("elementalpowers:brown_mushroom_sakura_woods", VegetationFeatures.f_195176_, List.of(
				CountPlacement.m_191628_(1), //count
				RarityFilter.m_191900_(32), //chance
				InSquarePlacement.m_191715_(), //square/even-random
				PlacementUtils.f_195352_, //heightmap
				BiomeFilter.m_191561_() //biome
		)));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("elementalpowers:red_mushroom_sakura_woods", VegetationFeatures.f_195177_, List.of(
				CountPlacement.m_191628_(1), //count
				RarityFilter.m_191900_(32), //chance
				InSquarePlacement.m_191715_(), //square/even-random
				PlacementUtils.f_195352_, //heightmap
				BiomeFilter.m_191561_() //biome
		)));
		// A rarity of 1 always passes, so sugar cane gets exactly one attempt per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("elementalpowers:patch_sugar_cane_sakura_woods", VegetationFeatures.f_195191_, List.of(
				RarityFilter.m_191900_(1), //chance
				InSquarePlacement.m_191715_(), //square/even-random
				PlacementUtils.f_195352_, //heightmap
				BiomeFilter.m_191561_() //biome
		)));

		// These default sets are appended after the custom features, so within a shared decoration
		// step the custom ones come first.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		// Each SpawnerData holds the entity type, a weight, and the minimum and maximum group
		// size. Weights compete only within their own category.
		final MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Creature weights total 25 + 30 + 15 = 70, so this entry gets about 25/70, or 36%, of
		// creature picks, in groups of 1 to 5.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 25, 1, 5));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 30, 1, 6));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 15, 1, 4));
		// Monster weights total 20 + 30 + 25 = 75, so the next entry gets 40%. The third always
		// spawns alone, since its group range is 1 to 1.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 30, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 25, 1, 1));


		// The spawn and generation builders are finished here and joined with the effects, rain
		// precipitation and the climate floats 0.4 and 0.7.
		return new Biome.BiomeBuilder()
				.m_47597_(Biome.Precipitation.RAIN)
				.m_47609_(0.4f)
				.m_47611_(0.7f)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
