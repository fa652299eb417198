// Stand-in for Minecraft: the settings of a tree (trunk, foliage, size and decorators).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * The game's tree settings also carry a dirt provider, a root placer, and the ignore-vines and
 * force-dirt flags, and they take any trunk or foliage placer. This stub keeps only the straight
 * trunk and blob foliage kinds, and its builder offers no setters for those flags.
 */
public class TreeConfiguration implements FeatureConfiguration {
	public static final Class<TreeConfiguration> f_68184_ = TreeConfiguration.class;
	public final BlockStateProvider trunkProvider;
	public final StraightTrunkPlacer trunkPlacer;
	public final BlockStateProvider foliageProvider;
	public final BlobFoliagePlacer foliagePlacer;
	public final TwoLayersFeatureSize minimumSize;
	public final List<TreeDecorator> decorators;

	private TreeConfiguration(TreeConfigurationBuilder builder) {
		this.trunkProvider = builder.trunkProvider;
		this.trunkPlacer = builder.trunkPlacer;
		this.foliageProvider = builder.foliageProvider;
		this.foliagePlacer = builder.foliagePlacer;
		this.minimumSize = builder.minimumSize;
		this.decorators = builder.decorators;
	}

	@Override
	public String toString() {
		return "tree(trunk " + trunkProvider + " " + trunkPlacer + ", foliage " + foliageProvider + " " + foliagePlacer + ", " + minimumSize + ", decorators " + decorators + ")";
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		private final StraightTrunkPlacer trunkPlacer;
		private final BlockStateProvider foliageProvider;
		private final BlobFoliagePlacer foliagePlacer;
		private final TwoLayersFeatureSize minimumSize;
		private List<TreeDecorator> decorators = List.of();

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
				BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = List.copyOf(decorators);
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
