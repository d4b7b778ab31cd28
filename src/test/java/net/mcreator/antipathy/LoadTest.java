/*
 * Boots the shared test host once, then checks in a single test that the mod's content reached
 * every registry and client table it uses: counts of entries under the antipathy namespace,
 * attributes and renderers for every entity type, the blood-drop particle and its provider, the
 * crawl and struggle key bindings, the sanity command, and the cleaver's bloodstain item property.
 */
package net.mcreator.antipathy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.mcreator.antipathy.init.AntipathyModItems;
import net.mcreator.antipathy.init.AntipathyModKeyMappings;
import net.mcreator.antipathy.init.AntipathyModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loading registers everything the mod declares. */
public class LoadTest {
	@BeforeAll
	static void boot() {
		TestHost.boot();
	}

	/**
	 * Counts only values whose key namespace is antipathy, so entries from other namespaces in the
	 * same registry don't affect the totals below.
	 */
	private static <V> long count(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("antipathy")).count();
	}

	@Test
	void registersEverything() {
		assertEquals(6, count(ForgeRegistries.BLOCKS));
		assertEquals(20, count(ForgeRegistries.ITEMS));
		assertEquals(3, count(ForgeRegistries.ENTITY_TYPES));
		// Every entity type in the registry is checked here, not only the three counted above.
		ForgeRegistries.ENTITY_TYPES.getValues().forEach(type -> assertNotNull(DefaultAttributes.m_22297_(type)));
		assertEquals(5, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(14, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(ForgeRegistries.CREATIVE_MODE_TABS));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("antipathy:blood_drop")));
		assertNotNull(Minecraft.m_91087_().f_91061_.m_107370_(AntipathyModParticleTypes.BLOOD_DROP.get(), 0, 64, 0, 0, 0, 0));
		var keys = Minecraft.m_91087_().f_91066_.f_92059_;
		// The crawl binding must default to key code 67 and the struggle binding to 32, the codes
		// the key tests press; indexOf finds the same mapping object in the options' key list.
		assertEquals(67, keys.get(keys.indexOf(AntipathyModKeyMappings.CRAWL)).getKey());
		assertEquals(32, keys.get(keys.indexOf(AntipathyModKeyMappings.STRUGGLE)).getKey());
		assertNotNull(TestHost.server.m_129892_().m_82094_().getRoot().getChild("sanity"));
		ForgeRegistries.ENTITY_TYPES.getValues().forEach(type -> assertNotNull(EntityRenderers.f_174031_.get(type)));
		assertNotNull(ItemProperties.m_117829_(AntipathyModItems.CLEAVER.get(), new ResourceLocation("antipathy:cleaver_bloodstains")));
	}
}
