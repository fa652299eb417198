/*
 * Deferred register of the three projectile entity types. Each is built with MobCategory.MISC and
 * with 0.5f, 0.5f passed to m_20699_.
 */
package net.mcreator.elementalpowers.init;

import net.mcreator.elementalpowers.entity.EarthPowerEntity;
import net.mcreator.elementalpowers.entity.ElectricityPowerEntity;
import net.mcreator.elementalpowers.entity.ElectricityPowerLvl2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalpowersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "elementalpowers");
	/**
	 * Each field's initializer calls register, which uses REGISTRY. These fields must therefore
	 * stay below REGISTRY, which Java initializes first in textual order.
	 */
	public static final RegistryObject<EntityType<EarthPowerEntity>> EARTH_POWER = register("earth_power",
			EntityType.Builder.<EarthPowerEntity>m_20704_(EarthPowerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElectricityPowerEntity>> ELECTRICITY_POWER = register("electricity_power",
			EntityType.Builder.<ElectricityPowerEntity>m_20704_(ElectricityPowerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElectricityPowerLvl2Entity>> ELECTRICITY_POWER_LVL_2 = register("electricity_power_lvl_2",
			EntityType.Builder.<ElectricityPowerLvl2Entity>m_20704_(ElectricityPowerLvl2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished with m_20712_ inside the supplier, so the type is created only
		// when the register fires. The same registry name is passed to both REGISTRY.register and
		// m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
