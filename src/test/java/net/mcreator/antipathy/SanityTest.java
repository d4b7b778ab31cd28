/*
 * Exercises the sanity mechanics through the host's command runner and ticks: the /sanity command
 * and its limits, max health halved at low sanity, shake and look cycling, the HUD images chosen
 * by band, sleep recovery with its cooldown, and the heartbeat when hurt. Each test starts at
 * sanity 100 after one tick; the server copy is read through vars and the client copy through the
 * host. HUD checks render one client frame and search the draw lines it printed.
 */
package net.mcreator.antipathy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.antipathy.network.AntipathyModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayerFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 5 to 10: /sanity, health loss, shake and look, the HUD, sleep recovery and the heartbeat. */
public class SanityTest {
	/**
	 * The host's player, shared by every test.
	 */
	static ServerPlayer player;

	@BeforeAll
	static void boot() {
		TestHost.boot();
		player = TestHost.player();
	}

	@BeforeEach
	void reset() {
		// Each test starts from full sanity, with one tick so tick-driven state follows it.
		TestHost.run("sanity 100", "tick 1");
		player.m_21153_(20);
	}

	static PlayerVariables vars() {
		return TestHost.vars(player);
	}

	static String frame() {
		// Renders one client frame and returns the draw lines it printed.
		return TestHost.capture(() -> Minecraft.m_91087_().m_91383_(true));
	}

	@Test
	void sanityCommandSetsSanity() {
		TestHost.run("sanity 15.5");
		assertEquals(15.5, vars().sanity);
		// The command syncs to the client at once, without a tick.
		assertEquals(15.5, TestHost.clientVars().sanity);
	}

	@Test
	void sanityCommandRefusals() {
		// Level 1 hides the command, level 2 runs it, and values outside 0 to 100 or a missing
		// value are refused with the parser's messages.
		player.permissionLevel = 1;
		assertTrue(TestHost.run("sanity 50").contains("[chat] §cUnknown or incomplete command"));
		player.permissionLevel = 2;
		TestHost.run("sanity 60");
		player.permissionLevel = 4;
		assertTrue(TestHost.run("sanity 150").contains("[chat] §cDouble must not be more than 100.0, found 150.0"));
		assertTrue(TestHost.run("sanity -1").contains("[chat] §cDouble must not be less than 0.0, found -1.0"));
		assertTrue(TestHost.run("sanity").contains("[chat] §cUnknown or incomplete command"));
		// Run from the server's own source it prints nothing, and a fake player has no variables
		// at all.
		assertEquals("", TestHost.capture(() -> TestHost.server.m_129892_().m_230957_(TestHost.server.m_129893_(), "sanity 50")));
		assertNull(TestHost.vars(FakePlayerFactory.getMinecraft(TestHost.server.m_129783_())));
		// Only the level-2 run took effect.
		assertEquals(60, vars().sanity);
	}

	@Test
	void lowSanityHalvesMaxHealthOnceUntilItRecovers() {
		// Below 20 one tick halves max health to 10 and the current value drops with it; later
		// ticks don't halve it again.
		TestHost.run("sanity 19.9", "tick 1");
		assertEquals(10, player.m_21233_());
		assertEquals(10, player.m_21223_());
		TestHost.run("tick 5");
		assertEquals(10, player.m_21233_());
		// At 20 max health returns to 20, but the current value stays at 10 and has_lost_health
		// clears.
		TestHost.run("sanity 20", "tick 1");
		assertEquals(20, player.m_21233_());
		assertEquals(10, player.m_21223_());
		assertFalse(vars().has_lost_health);
	}

	@Test
	void lowSanityShakesAndCyclesLook() {
		// At sanity 0 two ticks bring sanity_look to 2 with sanity_shake at -1 or 0; from 110 the
		// look wraps round to 1 within two ticks.
		TestHost.run("sanity 0", "tick 2");
		assertEquals(2, vars().sanity_look);
		assertTrue(vars().sanity_shake == -1 || vars().sanity_shake == 0);
		vars().sanity_look = 110;
		TestHost.run("tick 2");
		assertEquals(1, vars().sanity_look);
		// Back at 20 one tick clears both look and shake, and the cleared shake reaches the
		// client.
		TestHost.run("sanity 20");
		vars().sanity_shake = -1;
		TestHost.run("tick 1");
		assertEquals(0, vars().sanity_look);
		assertEquals(0, vars().sanity_shake);
		assertEquals(0, TestHost.clientVars().sanity_shake);
	}

	@Test
	void hudDrawsSanityStruggleAndFade() {
		TestHost.run("sanity 50");
		String frame = frame();
		// The fade overlay is drawn even at alpha 0, while the struggle bar appears only once the
		// client's struggle timer is 1.
		assertTrue(frame.contains("[draw] antipathy:textures/screens/suffocating_fade.png 0 0 960x540 alpha 0.0"));
		assertTrue(frame.contains("[draw] antipathy:textures/screens/sanity_2.png 8 500 32x32 alpha 1.0"));
		assertFalse(frame.contains("struggle_bar"));
		TestHost.clientVars().struggle_timer = 1;
		TestHost.clientVars().suffocating_fade = 0.5;
		frame = frame();
		assertTrue(frame.contains("suffocating_fade.png 0 0 960x540 alpha 0.5"));
		assertTrue(frame.contains("[draw] antipathy:textures/screens/struggle_bar.png 430 290 100x10 alpha 1.0"));
	}

	@Test
	void sanityAndLookBandEdges() {
		// Each edge value stays with the higher image: 80 draws sanity_0 and 79.9 sanity_1, down
		// to 20 for sanity_3 and 19.9 for sanity_4, always as exactly one sanity image.
		double[] values = {80, 79.9, 60, 59.9, 40, 39.9, 20, 19.9};
		String[] images = {"0", "1", "1", "2", "2", "3", "3", "4"};
		for (int i = 0; i < values.length; i++) {
			TestHost.clientVars().sanity = values[i];
			assertEquals(1, frame().split("sanity_").length - 1, "sanity " + values[i]);
			assertTrue(frame().contains("sanity_" + images[i] + ".png"), "sanity " + values[i]);
		}
		// A look of 100 adds no image, 101 and 105 add sanity_5, 106 and 110 add sanity_6, as a
		// second sanity image in the frame.
		double[] looks = {100, 101, 105, 106, 110};
		String[] flicker = {"", "sanity_5", "sanity_5", "sanity_6", "sanity_6"};
		for (int i = 0; i < looks.length; i++) {
			TestHost.clientVars().sanity_look = looks[i];
			String frame = frame();
			assertEquals(flicker[i].isEmpty() ? 1 : 2, frame.split("sanity_").length - 1, "look " + looks[i]);
			assertTrue(frame.contains(flicker[i]), "look " + looks[i]);
		}
	}

	@Test
	void wakingRecoversSanityOffCooldown() {
		TestHost.run("sanity 40");
		// Waking at 40 off cooldown adds 30 and starts a 6000-tick cooldown.
		player.m_6145_(false, true);
		assertEquals(70, vars().sanity);
		assertEquals(6000, vars().sanity_sleep_recovery_cooldown);
		TestHost.run("sanity 95", "tick 1");
		// On cooldown waking adds nothing; the one tick before it took the cooldown from 6000 to
		// 5999.
		player.m_6145_(false, true);
		assertEquals(95, vars().sanity);
		assertEquals(5999, vars().sanity_sleep_recovery_cooldown);
		vars().sanity_sleep_recovery_cooldown = 1;
		// Once the cooldown is down to 0 and stays there, waking at 95 ends at 100, the command's
		// upper limit.
		TestHost.run("tick 2");
		assertEquals(0, vars().sanity_sleep_recovery_cooldown);
		player.m_6145_(false, true);
		assertEquals(100, vars().sanity);
	}

	@Test
	void heartbeatBelowFullHealthOnly() {
		// At full health 22 ticks play no heartbeat and intensity stays 20; at 10 it reads 10 and
		// beats twice at the player's position in 22 ticks; at 2 it reads 6.
		assertFalse(TestHost.run("tick 22").contains("[sound] antipathy:heartbeat"));
		assertEquals(20, vars().heartbeat_intensity);
		player.m_21153_(10);
		String out = TestHost.run("tick 22");
		assertEquals(10, vars().heartbeat_intensity);
		assertEquals(2, out.split("\\[sound\\] antipathy:heartbeat 0.0 64.0 0.0").length - 1);
		player.m_21153_(2);
		TestHost.run("tick 1");
		assertEquals(6, vars().heartbeat_intensity);
	}
}
