/*
 * Checks player data the mod keeps: the creative tab's icon and item order, the disclaimer chat
 * sent at first login, and the player variables through save, load, login sync and player copying.
 * The boot output is captured once, because the disclaimer appears only when the host first logs
 * its player in; later tests use that same player through the server's player list.
 */
package net.mcreator.antipathy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import net.mcreator.antipathy.init.AntipathyModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The creative tab, the login disclaimer and the player variables. */
public class PlayerDataTest {
	/**
	 * The text printed while the host booted, where the first-login chat appears.
	 */
	static String boot;
	static PlayerList list;

	@BeforeAll
	static void boot() {
		boot = TestHost.capture(TestHost::boot);
		list = TestHost.server.m_6846_();
	}

	@Test
	void creativeTabShowsTheEyeAndItsEntriesInOrder() {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("antipathy:antipathy_tab"));
		// The tab's icon must be the Antipathy eye item.
		assertEquals(AntipathyModItems.ANTIPATHY_EYE.get(), tab.m_40787_().m_41720_());
		// Item paths joined by spaces in display order, so an added, dropped or moved entry fails
		// the test.
		assertEquals("camping_hatchet sharp_edge_shovel spiked_bat crowbar barbed_glove cleaver bandage wooden_cross rusted_key eyeball tarnished_mirror darkness_block"
				+ " blood_splatter blood_trail_center blood_trail_middle blood_trail_start deceiver_spawn_egg decapitator_spawn_egg rotting_corpse_spawn_egg",
				tab.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).collect(Collectors.joining(" ")));
	}

	@Test
	void disclaimerOnFirstLoginOnly() {
		ServerPlayer player = TestHost.player();
		assertTrue(boot.contains("[chat] §c§lDISCLAIMER (READ BEFORE PLAYING)"));
		// Thirteen chat lines in the boot output in all.
		assertEquals(13, boot.lines().filter(l -> l.startsWith("[chat] ")).count());
		// After the first login the antipathy:antipathy advancement is done, and a logout and
		// login then print nothing.
		assertTrue(player.m_8960_().m_135996_(TestHost.server.m_129889_().m_136041_(new ResourceLocation("antipathy:antipathy"))).m_8193_());
		assertEquals("", TestHost.capture(() -> {
			list.m_11286_(player);
			list.m_11261_(player);
		}));
	}

	@Test
	void variablesAreSavedLoadedAndSyncedOnLogin() {
		ServerPlayer player = TestHost.player();
		TestHost.vars(player).sanity = 33;
		TestHost.vars(player).crawling = true;
		// Setting the server copy alone doesn't reach the client, which still holds 100 until a
		// sync.
		assertEquals(100, TestHost.clientVars().sanity);
		list.m_11286_(player);
		// The saved data feeds a new player object named Dev, so the variables must survive saving
		// and loading, then reach the client when that player logs in.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(TestHost.server, TestHost.server.m_129783_(), "Dev");
		loaded.m_20258_(saved);
		list.m_11261_(loaded);
		assertEquals(33, TestHost.vars(loaded).sanity);
		assertTrue(TestHost.vars(loaded).crawling);
		assertEquals(33, TestHost.clientVars().sanity);
		assertTrue(TestHost.clientVars().crawling);
	}

	@Test
	void cloneKeepsVariablesUnlessDeath() {
		ServerPlayer player = TestHost.player();
		TestHost.vars(player).sanity = 30;
		TestHost.vars(player).has_lost_health = true;
		// Changing dimension sends the server's 30 to the client.
		list.changeDimension(player, TestHost.server.nether());
		assertEquals(30, TestHost.clientVars().sanity);
		// Copying with true keeps the variables; copying with false resets sanity to 100 and
		// has_lost_health to false on both server and client.
		ServerPlayer back = list.m_11236_(player, true);
		assertEquals(30, TestHost.vars(back).sanity);
		assertTrue(TestHost.vars(back).has_lost_health);
		ServerPlayer dead = list.m_11236_(back, false);
		assertEquals(100, TestHost.vars(dead).sanity);
		assertFalse(TestHost.vars(dead).has_lost_health);
		assertEquals(100, TestHost.clientVars().sanity);
		assertFalse(TestHost.clientVars().has_lost_health);
	}
}
