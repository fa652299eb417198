// Stand-in for Minecraft: a block type with the hooks the game calls (placed, ticked, walked into, broken) and its drops from its loot table.
package net.minecraft.world.level.block;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.resource.ResourcePackLoader;

/**
 * Unlike the game, blocks here have no state properties, and the world hooks for placing, random
 * ticks and entities inside do nothing. Drops read the loot table JSON directly instead of running
 * the loot system.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		Item item = BlockItem.BY_BLOCK.get(this);
		return item == null ? Items.f_41852_ : item;
	}

	public Material material() {
		return f_60445_;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// The fluid argument is ignored: the block always becomes air, with flag 3, where Forge's
		// default puts the fluid's own block.
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Drops what the block's loot table (data/<namespace>/loot_tables/blocks/<path>.json) names: each pool's item entry, once a roll; nothing without a table. */
	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		// Unlike the game's loot rolls, which pick one weighted entry per roll after conditions
		// and functions, every item entry drops once per roll at the block's centre, and rolls
		// must be a plain integer.
		if (!(level instanceof ServerLevel))
			return;
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		Path table = ResourcePackLoader.find("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
		if (table == null)
			return;
		try (Reader in = Files.newBufferedReader(table)) {
			for (JsonElement pool : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("pools"))
				for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
							level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
									new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString())))));
		} catch (Exception e) {
			throw new IllegalStateException("Bad loot table of " + id, e);
		}
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
