package net.mcreator.antipathy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.antipathy.init.AntipathyModEntities;
import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The crawl and struggle keys, the struggle bar's drain and escape, the suffocating fade. */
public class KeysAndStruggleTest {
	/**
	 * GLFW codes of the C and Space keys; LoadTest checks that the crawl and struggle mappings are
	 * bound to these.
	 */
	static final int C = 67, SPACE = 32;

	@BeforeAll
	static void boot() {
		TestHost.boot();
	}

	/** The keyboard handler's press or release, then one game tick (the client tick polls the mappings). */
	static void key(int code, boolean down) {
		KeyMapping.m_90837_(code, down);
		TestHost.run("tick 1");
	}

	/** A struggle of that many ticks, already `elapsed` ticks in, as a grab starts it. */
	static AntipathyModVariables.PlayerVariables struggle(double start, double elapsed, double bar) {
		ServerPlayer player = TestHost.player();
		AntipathyModVariables.PlayerVariables vars = TestHost.vars(player);
		// An escape reports (StruggleTimerStart − struggle_timer) / 20 seconds, so these two
		// values set the time a later escape prints.
		player.getPersistentData().m_128347_("StruggleTimerStart", start);
		vars.struggle_timer = start - elapsed;
		vars.struggle = bar;
		// Sent so the client copy holds the same struggle before the next tick.
		vars.syncPlayerVariables(player);
		return vars;
	}

	@Test
	void crawlKeyPutsThePlayerProneUntilReleased() {
		ServerPlayer player = TestHost.player();
		key(C, true);
		assertTrue(TestHost.vars(player).crawling);
		assertTrue(TestHost.clientVars().crawling);
		// Both the server player and the client player must take the prone pose.
		assertEquals(Pose.SWIMMING, player.m_20089_());
		assertEquals(Pose.SWIMMING, Minecraft.m_91087_().f_91074_.m_20089_());
		key(C, false);
		assertFalse(TestHost.vars(player).crawling);
		assertFalse(TestHost.clientVars().crawling);
		assertEquals(Pose.STANDING, player.m_20089_());
		assertEquals(Pose.STANDING, Minecraft.m_91087_().f_91074_.m_20089_());
	}

	@Test
	void crawlRefusedWhileStaggeredReleaseClearsAnywayPoseFollowsFlag() {
		ServerPlayer player = TestHost.player();
		player.m_7292_(new MobEffectInstance(AntipathyModMobEffects.STAGGER.get(), 200, 0));
		// The client copy, staggered too through the effect packet, refuses at once, before any sync.
		KeyMapping.m_90837_(C, true);
		assertFalse(TestHost.clientVars().crawling);
		TestHost.run("tick 1");
		assertFalse(TestHost.vars(player).crawling);
		assertEquals(Pose.STANDING, player.m_20089_());
		key(C, false);
		player.m_21195_(AntipathyModMobEffects.STAGGER.get());
		// A crawl under way is kept when a stagger begins; the release ends it all the same.
		key(C, true);
		player.m_7292_(new MobEffectInstance(AntipathyModMobEffects.STAGGER.get(), 200, 0));
		TestHost.run("tick 3");
		assertEquals(Pose.SWIMMING, player.m_20089_());
		key(C, false);
		assertFalse(TestHost.vars(player).crawling);
		assertEquals(Pose.STANDING, player.m_20089_());
		player.m_21195_(AntipathyModMobEffects.STAGGER.get());
		// Without the flag only the prone pose is undone; another pose is left alone.
		player.m_20124_(Pose.CROUCHING);
		TestHost.run("tick 1");
		assertEquals(Pose.CROUCHING, player.m_20089_());
		player.m_20124_(Pose.STANDING);
	}

	/** Ticks until the Decapitator has walked up and grabbed the player with a hit: a 160-tick struggle. */
	static void grab(Mob decapitator) {
		// Capped at 60 ticks, so a grab that never happens fails the assertion below instead of
		// looping forever.
		for (int i = 0; i < 60 && !decapitator.getPersistentData().m_128471_("DecapitatorGrabActive"); i++)
			TestHost.run("tick 1");
		// Checked on the grab tick itself, before the timer has counted down.
		assertEquals(160, TestHost.vars(TestHost.player()).struggle_timer);
	}

	@Test
	void decapitatorGrabStartsAStruggleThatEndsByEscapeOrRunsOut() {
		ServerPlayer player = TestHost.player();
		AntipathyModVariables.PlayerVariables vars = TestHost.vars(player);
		Mob decapitator = AntipathyModEntities.DECAPITATOR.get().m_20615_(player.m_9236_());
		decapitator.m_6034_(-3, 64, 0);
		player.m_9236_().m_7967_(decapitator);
		grab(decapitator);
		// List equality compares boxed types, so each expected value matches its getter's type:
		// double data and timer, int effect durations and float health. The grab hit takes health
		// from 20 to 14.
		assertEquals(List.of(160.0, 160.0, 160, 160, 14f), List.of(player.getPersistentData().m_128459_("StruggleTimerStart"), vars.struggle_timer,
				player.m_21124_(AntipathyModMobEffects.STAGGER.get()).m_19557_(), player.m_21124_(AntipathyModMobEffects.DEFENSELESS.get()).m_19557_(), player.m_21223_()));
		// holding on, it does not walk after its target; Space presses escape after 19 ticks
		player.m_6034_(3, 64, 0);
		TestHost.run("tick 19");
		assertTrue(decapitator.m_20185_() < 0);
		// Each press adds 12 at once, so ten presses in one tick reach 120, past 100 even after
		// the drain of 3.
		for (int i = 0; i < 10; i++) {
			KeyMapping.m_90837_(SPACE, true);
			KeyMapping.m_90837_(SPACE, false);
		}
		// 19 ticks were counted down before the escape tick: 19 / 20 = 0.95 s.
		assertEquals("[broadcast] \u00A7aDev escaped in: 0.95s\n", TestHost.run("tick 1"));
		assertTrue(player.getPersistentData().m_128471_("Struggled"));
		double x = decapitator.m_20185_();
		TestHost.run("tick 5");
		assertTrue(decapitator.m_20185_() > x + 1);
		// a second grab left alone runs out: no broadcast, no Struggled, and it walks again
		player.getPersistentData().m_128379_("Struggled", false);
		grab(decapitator);
		// 160 ticks let the second 160-tick struggle run out with no presses.
		assertFalse(TestHost.run("tick 160").contains("[broadcast]"));
		assertEquals(0, vars.struggle_timer);
		assertFalse(player.getPersistentData().m_128471_("Struggled") || decapitator.getPersistentData().m_128471_("DecapitatorGrabActive"));
		// x now holds the player's spot, so the check below asks for more than one block of
		// progress toward it.
		player.m_6034_(x = decapitator.m_20185_() + 5, 64, 0);
		TestHost.run("tick 5");
		assertTrue(decapitator.m_20185_() > x - 4);
		// The world and the player are shared with later tests, so the mob is removed and the
		// player's place and health are restored.
		decapitator.m_146870_();
		player.m_6034_(0, 64, 0);
		player.m_21153_(20);
	}

	@Test
	void struggleKeyAddsTwelveDuringAStruggle() {
		ServerPlayer player = TestHost.player();
		AntipathyModVariables.PlayerVariables vars = TestHost.vars(player);
		key(SPACE, true);
		key(SPACE, false);
		// Outside a struggle the key adds nothing.
		assertEquals(0, vars.struggle);
		struggle(160, 0, 0);
		KeyMapping.m_90837_(SPACE, true);
		assertEquals(12, vars.struggle);
		TestHost.run("tick 1");
		// 12 gained, then 3 drained by the server tick.
		assertEquals(9, vars.struggle);
		// the client copy, synced to 9, drains on its own player tick too
		assertEquals(6, TestHost.clientVars().struggle);
		key(SPACE, false);
		// A timer of 0 ends the struggle for the tests that follow.
		struggle(0, 0, 0);
	}

	@Test
	void struggleDrainsAndEscapes() {
		ServerPlayer player = TestHost.player();
		AntipathyModVariables.PlayerVariables vars = struggle(160, 40, 0);
		player.m_7292_(new MobEffectInstance(AntipathyModMobEffects.STAGGER.get(), 200, 0));
		player.m_7292_(new MobEffectInstance(AntipathyModMobEffects.DEFENSELESS.get(), 200, 0));
		// One press a tick: +12 - 3, so the 12th tick ends at 108 and escapes.
		String out = "";
		for (int i = 0; i < 12; i++) {
			KeyMapping.m_90837_(SPACE, true);
			KeyMapping.m_90837_(SPACE, false);
			out += TestHost.run("tick 1");
		}
		// 40 ticks in, and 11 more counted down before the escape
		assertTrue(out.contains("[broadcast] \u00A7aDev escaped in: 2.55s"), out);
		assertEquals(0, vars.struggle_timer);
		assertEquals(0, vars.struggle);
		assertEquals(0, TestHost.clientVars().struggle_timer);
		assertTrue(player.getPersistentData().m_128471_("Struggled"));
		assertFalse(player.m_21023_(AntipathyModMobEffects.STAGGER.get()));
		assertFalse(player.m_21023_(AntipathyModMobEffects.DEFENSELESS.get()));
	}

	@Test
	void struggleBarFloorAndEscapeColours() {
		AntipathyModVariables.PlayerVariables vars = struggle(160, 0, 2);
		TestHost.run("tick 1");
		// The drain stops at 0: 2 − 3 gives 0, not −1.
		assertEquals(0, vars.struggle);
		TestHost.run("tick 1");
		assertEquals(0, vars.struggle);
		// 0.5 s is a cheat (<= 0.75 s): red; 2 s is green.
		struggle(160, 10, 103);
		// 10 elapsed ticks: 10 / 20 = 0.5 s. The bar of 103 is at 100 after the drain, which is
		// enough to escape.
		assertEquals("[broadcast] \u00A7cDev cheated and escaped in: 0.5s\n", TestHost.run("tick 1"));
		struggle(80, 40, 103);
		// Start 80 and timer 40 give 40 elapsed ticks: 2.0 s.
		assertEquals("[broadcast] \u00A7aDev escaped in: 2.0s\n", TestHost.run("tick 1"));
		// With no struggle a leftover bar is cleared and nothing drains.
		vars.struggle = 7;
		TestHost.run("tick 1");
		assertEquals(0, vars.struggle);
	}

	@Test
	void suffocatingFadeRatesAndFadeOut() {
		AntipathyModVariables.PlayerVariables vars = struggle(160, 0, 0);
		vars.suffocating_fade = 0;
		TestHost.run("tick 16");
		// The fade grows by 1 / StruggleTimerStart each tick: 16 / 160 = 0.1.
		assertEquals(0.1, vars.suffocating_fade, 1e-9);
		assertEquals(0.1, TestHost.clientVars().suffocating_fade, 1e-9);
		vars.struggle_timer = 0;
		// With the timer at 0 it falls at twice that rate: 0.1 − 4 × 2/160 = 0.05.
		TestHost.run("tick 4");
		assertEquals(0.05, vars.suffocating_fade, 1e-9);
		TestHost.run("tick 10");
		// Ten more ticks would take it to −0.075; it stops at exactly 0.
		assertEquals(0, vars.suffocating_fade);
		struggle(80, 0, 0);
		TestHost.run("tick 40");
		// An 80-tick struggle fills faster: 40 / 80 = 0.5.
		assertEquals(0.5, vars.suffocating_fade, 1e-9);
		vars.struggle_timer = 0;
		TestHost.run("tick 10");
		// 0.5 − 10 × 2/80 = 0.25, and ten more ticks bring it to 0.
		assertEquals(0.25, vars.suffocating_fade, 1e-9);
		TestHost.run("tick 10");
		assertEquals(0, vars.suffocating_fade, 1e-9);
	}
}
