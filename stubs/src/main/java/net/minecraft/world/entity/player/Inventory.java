// Stand-in for Minecraft: a player's 36 inventory slots; slot 0 is the selected main-hand slot.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	public boolean m_36063_(ItemStack wanted) {
		return items.stream().anyMatch(s -> !s.m_41619_() && s.m_41720_() == wanted.m_41720_());
	}

	/** Adds the stack to a stack of the same item, then to the first empty slot; false if it did not fit. */
	public boolean m_36054_(ItemStack stack) {
		// Only merges when the whole stack fits and never shrinks the given stack; the game splits
		// it across slots.
		for (ItemStack s : items)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() + stack.m_41613_() <= s.m_41720_().m_41459_()) {
				s.m_41764_(s.m_41613_() + stack.m_41613_());
				return true;
			}
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}

	/** Removes up to max matching items from this inventory and then from the extra container; returns how many. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container extra) {
		int removed = removeFrom(this, matches, max);
		return removed + removeFrom(extra, matches, max - removed);
	}

	private static int removeFrom(Container container, Predicate<ItemStack> matches, int max) {
		int removed = 0;
		for (int i = 0; i < container.m_6643_() && removed < max; i++) {
			ItemStack s = container.m_8020_(i);
			if (!s.m_41619_() && matches.test(s)) {
				int take = Math.min(max - removed, s.m_41613_());
				s.m_41774_(take);
				removed += take;
				if (s.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
		}
		return removed;
	}

	public java.util.List<ItemStack> stacks() {
		return items;
	}
}
