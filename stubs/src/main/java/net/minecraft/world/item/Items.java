// Stand-in for Minecraft: the vanilla items the code names (and the item forms of the vanilla blocks).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/**
	 * Foods here are plain items with no food properties, so none can be eaten, unlike
	 * Minecraft's.
	 */
	public static final Item f_42406_ = item("bread");
	public static final Item f_42485_ = item("porkchop");
	public static final Item f_42486_ = item("cooked_porkchop");
	public static final Item f_42526_ = item("cod");
	public static final Item f_42527_ = item("salmon");
	public static final Item f_42528_ = item("tropical_fish");
	public static final Item f_42529_ = item("pufferfish");
	public static final Item f_42530_ = item("cooked_cod");
	public static final Item f_42531_ = item("cooked_salmon");
	public static final Item f_42572_ = item("cookie");
	public static final Item f_42579_ = item("beef");
	public static final Item f_42580_ = item("cooked_beef");
	public static final Item f_42581_ = item("chicken");
	public static final Item f_42582_ = item("cooked_chicken");
	public static final Item f_42583_ = item("rotten_flesh");
	public static final Item f_42619_ = item("carrot");
	public static final Item f_42620_ = item("potato");
	public static final Item f_42658_ = item("mutton");
	public static final Item f_42659_ = item("cooked_mutton");
	public static final Item f_42674_ = item("baked_potato");
	public static final Item f_42677_ = item("golden_carrot");
	public static final Item f_42687_ = item("pumpkin_pie");
	public static final Item f_42697_ = item("rabbit");
	public static final Item f_42698_ = item("cooked_rabbit");
	public static final Item f_42699_ = item("rabbit_stew");
	public static final Item f_151079_ = item("glow_berries");
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = item("glass_bottle");
	/**
	 * Splash and lingering potions are plain items stacking to 64 here; in Minecraft they are
	 * throwable and stack to 1.
	 */
	public static final Item f_42736_ = item("splash_potion");
	public static final Item f_42739_ = item("lingering_potion");

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues().toArray(new Block[0]))
			if (block != Blocks.f_50016_ && block != Blocks.f_50083_ && block != Blocks.f_49990_ && block != Blocks.f_49991_)
				register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
