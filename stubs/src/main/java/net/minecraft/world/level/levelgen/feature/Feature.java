// Stand-in for Minecraft: a kind of worldgen feature, registered by id; the vanilla ones the code names.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's features, the features here have no placement logic, so nothing is generated.
 * Each one is only a registered marker with an id.
 */
public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<TreeConfiguration> f_65760_ = register("tree", new Feature<>(TreeConfiguration.f_68184_) {
	});
	public static final Feature<RandomPatchConfiguration> f_65761_ = register("flower", new RandomPatchFeature(RandomPatchConfiguration.f_67902_));
	public static final Feature<RandomPatchConfiguration> f_65763_ = register("random_patch", new RandomPatchFeature(RandomPatchConfiguration.f_67902_));
	public static final Feature<NoneFeatureConfiguration> f_65775_ = register("freeze_top_layer", new Feature<>(NoneFeatureConfiguration.f_67815_) {
	});
	public static final Feature<SimpleBlockConfiguration> f_65741_ = register("simple_block", new Feature<>(SimpleBlockConfiguration.f_68068_) {
	});

	/**
	 * The game takes the configuration's codec here; the stand-in's "codec" fields are the configuration classes.
	 */
	public Feature(Class<FC> configurationType) {
	}

	private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String name, F feature) {
		ForgeRegistries.FEATURES.register(new ResourceLocation(name), feature);
		return feature;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.FEATURES.getKey(this);
		return id == null ? getClass().getName() : id.toString();
	}
}
