/*
 * Registers three monster entity types in the antipathy namespace and hooks two mod-bus events.
 * During common setup it queues each entity's init method, and on attribute creation it maps each
 * registered type to the attribute set built by that entity's createAttributes. The register
 * helper keeps each EntityType unbuilt until Forge registers entity types, so the get() calls in
 * registerAttributes depend on that registration having already run.
 */
package net.mcreator.antipathy.init;

import net.mcreator.antipathy.entity.DecapitatorEntity;
import net.mcreator.antipathy.entity.DeceiverEntity;
import net.mcreator.antipathy.entity.RottingCorpseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AntipathyModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "antipathy");
	/**
	 * All three types share velocity updates, a tracking range of 64 and an update interval of 3.
	 * The custom client factory is what the client uses to construct the entity. m_20699_ gets
	 * 0.6, 0.6 here and 0.6, 1.8 for the other two.
	 */
	public static final RegistryObject<EntityType<DeceiverEntity>> DECEIVER = register("deceiver",
			EntityType.Builder.<DeceiverEntity>m_20704_(DeceiverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeceiverEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DecapitatorEntity>> DECAPITATOR = register("decapitator",
			EntityType.Builder.<DecapitatorEntity>m_20704_(DecapitatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DecapitatorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RottingCorpseEntity>> ROTTING_CORPSE = register("rotting_corpse",
			EntityType.Builder.<RottingCorpseEntity>m_20704_(RottingCorpseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RottingCorpseEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is finished inside the supplier, with the registry name passed to m_20712_, so
	 * each EntityType is only built when Forge registers entity types.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread after the parallel setup
		// work, and runs them in the order listed.
		event.enqueueWork(() -> {
			DeceiverEntity.init();
			DecapitatorEntity.init();
			RottingCorpseEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DECEIVER.get(), DeceiverEntity.createAttributes().m_22265_());
		event.put(DECAPITATOR.get(), DecapitatorEntity.createAttributes().m_22265_());
		event.put(ROTTING_CORPSE.get(), RottingCorpseEntity.createAttributes().m_22265_());
	}
}
