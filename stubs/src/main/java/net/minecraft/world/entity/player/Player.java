// Stand-in for Minecraft: a player with inventory, food, experience level, game profile and open container.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends PlayerEntity {
	public int f_36078_;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final GameProfile profile;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
		m_20084_(profile.getId());
	}

	@Override
	protected void defineAttributes(AttributeMap attributes) {
		attributes.add(Attributes.f_22281_, 1);
		attributes.add(Attributes.f_22279_, 0.1);
		attributes.add(Attributes.f_22283_, 4);
		attributes.add(Attributes.f_22282_, 0);
	}

	@Override
	public float m_20236_() {
		// Fixed at standing height here; Minecraft lowers a player's eyes when crouching or
		// swimming.
		return 1.62f;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand is always empty here, and setting it below is ignored; Minecraft keeps a
		// separate off-hand slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
	}

	public void m_7822_(byte id) {
		if (id == 9)
			m_8095_();
	}

	public abstract void m_6915_();

	/** One player tick: the tick events around effects, the item in use and the block the player stands in. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		tickEffects();
		tickUsingItem();
		BlockState inside = f_19853_.m_8055_(m_20183_());
		inside.m_60734_().m_7892_(inside, f_19853_, m_20183_(), this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
