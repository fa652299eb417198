// Stand-in for Minecraft: the vanilla vegetation patches the code names, as configured features.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", Feature.f_65763_,
			FeatureUtils.m_206480_(Feature.f_65741_, place(Blocks.f_50034_), List.of(), 32));
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195176_ = FeatureUtils.m_206488_("patch_brown_mushroom", Feature.f_65763_,
			FeatureUtils.m_206480_(Feature.f_65741_, place(plant("brown_mushroom")), List.of(), 96));
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195177_ = FeatureUtils.m_206488_("patch_red_mushroom", Feature.f_65763_,
			FeatureUtils.m_206480_(Feature.f_65741_, place(plant("red_mushroom")), List.of(), 96));
	/**
	 * Vanilla's water-adjacency and survival checks are kept only as a described modifier here.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195191_ = FeatureUtils.m_206488_("patch_sugar_cane", Feature.f_65763_,
			new RandomPatchConfiguration(20, 4, 0, PlacementUtils.m_206502_(Feature.f_65741_, place(plant("sugar_cane")),
					PlacementUtils.described("only_in_air_next_to_water"))));
	/**
	 * Only poppies are placed, where vanilla's default flower patch picks between poppies and
	 * dandelions by weight.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", Feature.f_65761_,
			FeatureUtils.m_206480_(Feature.f_65741_, place(plant("poppy")), List.of(), 64));

	private static SimpleBlockConfiguration place(Block block) {
		return new SimpleBlockConfiguration(BlockStateProvider.m_191384_(block.m_49966_()));
	}

	/**
	 * The vanilla plant with this id; registered here when the stand-in's Blocks does not have it.
	 */
	private static Block plant(String name) {
		ResourceLocation id = new ResourceLocation(name);
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		// A plant missing from the registry is made here as a plain Block, not as the vanilla
		// plant class.
		if (block == null) {
			block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
			ForgeRegistries.BLOCKS.register(id, block);
		}
		return block;
	}
}
