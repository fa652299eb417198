// Stand-in for Minecraft: an entity type, with the factory that creates its entities.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> f_20479_ = vanilla("spider");
	public static final EntityType<Entity> f_20501_ = vanilla("zombie");
	public static final EntityType<Entity> f_20520_ = vanilla("sheep");
	public static final EntityType<Entity> f_20524_ = vanilla("skeleton");
	public static final EntityType<Entity> f_20555_ = vanilla("chicken");
	public static final EntityType<Entity> f_20557_ = vanilla("cow");
	public static final EntityType<Entity> f_20532_ = vanilla("player");
	public static final EntityType<Entity> f_20461_ = vanilla("item");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	/**
	 * Every vanilla type here has no factory, category MISC and size 0.6 by 1.8; in Minecraft, a
	 * spider for one is a MONSTER with its own size.
	 */
	private static EntityType<Entity> vanilla(String name) {
		EntityType<Entity> type = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public float m_20679_() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
