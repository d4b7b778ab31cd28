/*
 * Declares the mod's item registry: ten standalone items, block items for the six blocks from
 * AntipathyModBlocks, three spawn eggs and one more item, all built lazily when Forge registers
 * items. On client setup it also registers a cleaver_bloodstains property on the cleaver. The
 * property's value comes from CleaverPropertyValueProviderProcedure, given the entity being
 * rendered, so the cleaver's model can switch on it.
 */
package net.mcreator.antipathy.init;

import net.mcreator.antipathy.item.AntipathyEyeItem;
import net.mcreator.antipathy.item.BandageItem;
import net.mcreator.antipathy.item.BarbedGloveItem;
import net.mcreator.antipathy.item.CampingHatchetItem;
import net.mcreator.antipathy.item.CleaverItem;
import net.mcreator.antipathy.item.CrowbarItem;
import net.mcreator.antipathy.item.EyeballItem;
import net.mcreator.antipathy.item.RustedKeyItem;
import net.mcreator.antipathy.item.SharpEdgeShovelItem;
import net.mcreator.antipathy.item.SpikedBatItem;
import net.mcreator.antipathy.item.WoodenCrossItem;
import net.mcreator.antipathy.procedures.CleaverPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT only decides where clientLoad is subscribed; it does not limit the REGISTRY field or
 * its entries.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AntipathyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "antipathy");
	public static final RegistryObject<Item> CAMPING_HATCHET = REGISTRY.register("camping_hatchet", () -> new CampingHatchetItem());
	public static final RegistryObject<Item> SHARP_EDGE_SHOVEL = REGISTRY.register("sharp_edge_shovel", () -> new SharpEdgeShovelItem());
	public static final RegistryObject<Item> SPIKED_BAT = REGISTRY.register("spiked_bat", () -> new SpikedBatItem());
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", () -> new CrowbarItem());
	public static final RegistryObject<Item> BARBED_GLOVE = REGISTRY.register("barbed_glove", () -> new BarbedGloveItem());
	public static final RegistryObject<Item> CLEAVER = REGISTRY.register("cleaver", () -> new CleaverItem());
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> WOODEN_CROSS = REGISTRY.register("wooden_cross", () -> new WoodenCrossItem());
	public static final RegistryObject<Item> RUSTED_KEY = REGISTRY.register("rusted_key", () -> new RustedKeyItem());
	public static final RegistryObject<Item> EYEBALL = REGISTRY.register("eyeball", () -> new EyeballItem());
	// Each block item takes its name from the matching block entry, so the item and the block
	// share a registry name.
	public static final RegistryObject<Item> TARNISHED_MIRROR = block(AntipathyModBlocks.TARNISHED_MIRROR);
	public static final RegistryObject<Item> DARKNESS_BLOCK = block(AntipathyModBlocks.DARKNESS_BLOCK);
	public static final RegistryObject<Item> BLOOD_SPLATTER = block(AntipathyModBlocks.BLOOD_SPLATTER);
	public static final RegistryObject<Item> BLOOD_TRAIL_CENTER = block(AntipathyModBlocks.BLOOD_TRAIL_CENTER);
	public static final RegistryObject<Item> BLOOD_TRAIL_MIDDLE = block(AntipathyModBlocks.BLOOD_TRAIL_MIDDLE);
	public static final RegistryObject<Item> BLOOD_TRAIL_START = block(AntipathyModBlocks.BLOOD_TRAIL_START);
	// The spawn egg gets the RegistryObject rather than the type, because the entity type has not
	// been built yet when items are declared. The two ints are the egg's background and highlight
	// colours.
	public static final RegistryObject<Item> DECEIVER_SPAWN_EGG = REGISTRY.register("deceiver_spawn_egg", () -> new ForgeSpawnEggItem(AntipathyModEntities.DECEIVER, -3358015, -10084583, new Item.Properties()));
	public static final RegistryObject<Item> DECAPITATOR_SPAWN_EGG = REGISTRY.register("decapitator_spawn_egg", () -> new ForgeSpawnEggItem(AntipathyModEntities.DECAPITATOR, -14278112, -10084583, new Item.Properties()));
	public static final RegistryObject<Item> ANTIPATHY_EYE = REGISTRY.register("antipathy_eye", () -> new AntipathyEyeItem());
	public static final RegistryObject<Item> ROTTING_CORPSE_SPAWN_EGG = REGISTRY.register("rotting_corpse_spawn_egg", () -> new ForgeSpawnEggItem(AntipathyModEntities.ROTTING_CORPSE, -5932453, -12644340, new Item.Properties()));

	// The item name comes from block.getId() through m_135815_, and block.get() is called only
	// inside the supplier, because Forge registers blocks before items, so the block exists by the
	// time the item is built.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// ItemProperties.register is queued with enqueueWork so it runs on the main thread after
		// the parallel client setup instead of on a setup worker thread.
		event.enqueueWork(() -> {
			// The function is called whenever the cleaver is rendered, and the procedure's double
			// is narrowed to float, so 0.75 becomes 0.75f. The entity passed in can be null when
			// no holder is known.
			ItemProperties.register(CLEAVER.get(), new ResourceLocation("antipathy:cleaver_bloodstains"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CleaverPropertyValueProviderProcedure.execute(entity);
			});
		});
	}
}
