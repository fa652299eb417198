// Stand-in for Minecraft: the vanilla blocks the code names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each entry here is a plain Block that keeps only a material, unlike the game, where these use
 * their own classes (liquids, leaves, sapling, stairs, slab and so on) with full properties. So
 * class checks such as instanceof LeavesBlock fail on them.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50122_ = register("granite", Material.f_76278_);
	public static final Block f_50228_ = register("diorite", Material.f_76278_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50652_ = register("cobblestone", Material.f_76278_);
	public static final Block f_50746_ = register("oak_sapling", Material.f_76300_);
	public static final Block f_50752_ = register("bedrock", Material.f_76278_);
	public static final Block f_49990_ = register("water", Material.f_76305_);
	public static final Block f_49991_ = register("lava", Material.f_76307_);
	public static final Block f_49992_ = register("sand", Material.f_76314_);
	public static final Block f_49993_ = register("red_sand", Material.f_76314_);
	public static final Block f_50062_ = register("sandstone", Material.f_76278_);
	public static final Block f_50034_ = register("grass", Material.f_76300_);
	public static final Block f_50079_ = register("mossy_cobblestone", Material.f_76278_);
	public static final Block f_50083_ = register("fire", Material.f_76309_);
	public static final Block f_50125_ = register("snow", Material.f_76309_);
	public static final Block f_50126_ = register("ice", Material.f_76278_);
	public static final Block f_50354_ = register("packed_ice", Material.f_76278_);
	public static final Block f_50394_ = register("red_sandstone", Material.f_76278_);
	public static final Block f_50449_ = register("frosted_ice", Material.f_76278_);
	public static final Block f_50568_ = register("blue_ice", Material.f_76278_);
	public static final Block f_50575_ = register("kelp", Material.f_76300_);
	public static final Block f_152550_ = register("deepslate", Material.f_76278_);
	public static final Block f_152551_ = register("cobbled_deepslate", Material.f_76278_);
	public static final Block f_50440_ = register("grass_block", Material.f_76315_);
	public static final Block f_49999_ = register("oak_log", Material.f_76320_);
	public static final Block f_50011_ = register("oak_wood", Material.f_76320_);
	public static final Block f_50705_ = register("oak_planks", Material.f_76320_);
	public static final Block f_50086_ = register("oak_stairs", Material.f_76320_);
	public static final Block f_50398_ = register("oak_slab", Material.f_76320_);
	public static final Block f_50132_ = register("oak_fence", Material.f_76320_);
	public static final Block f_50192_ = register("oak_fence_gate", Material.f_76320_);
	public static final Block f_50251_ = register("oak_button", Material.f_76310_);
	public static final Block f_50167_ = register("oak_pressure_plate", Material.f_76320_);
	public static final Block f_50050_ = register("oak_leaves", Material.f_76274_);
	public static final Block f_50112_ = register("poppy", Material.f_76300_);

	/**
	 * The block is registered under its bare name, and that id is also what its toString gives.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
