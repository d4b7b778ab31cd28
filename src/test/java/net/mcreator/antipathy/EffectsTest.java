/*
 * Runs on a game booted through TestHost, using both the server player and the client's
 * LocalPlayer. Each test applies effects, advances time with run("tick n"), and checks attributes,
 * particle output, input fields, click cancellation and camera angles. The players are static and
 * shared, so tests remove what they add.
 */
package net.mcreator.antipathy;

import static net.mcreator.antipathy.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.antipathy.client.particle.BloodDropParticle;
import net.mcreator.antipathy.init.AntipathyModEntities;
import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.minecraft.client.CameraType;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Adrenaline Rush, Bleed, Stagger, Defenseless and the screen shake. */
public class EffectsTest {
	/**
	 * p is the server player from TestHost.player(); local is the client's player taken from
	 * mc.f_91074_.
	 */
	static ServerPlayer p;
	static LocalPlayer local;
	static Minecraft mc;

	@BeforeAll
	static void boot() {
		TestHost.boot();
		p = player();
		mc = Minecraft.m_91087_();
		local = mc.f_91074_;
	}

	static void add(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
	}

	@Test
	void adrenalineRushSpeedAndReapply() {
		MobEffect rush = AntipathyModMobEffects.ADRENALINE_RUSH.get();
		add(p, rush, 20, 0);
		// Amplifier 0 gives 0.1 × 1.15. Reapplying at amplifier 2 gives 0.1 × (1 + 0.15 × 3) =
		// 0.145.
		assertEquals(0.1 * 1.15, p.m_21133_(Attributes.f_22279_), 1e-9);
		add(p, rush, 20, 2);
		assertEquals(0.1 * 1.45, p.m_21133_(Attributes.f_22279_), 1e-9);
		// After 20 ticks the effect is gone and the attribute is back at exactly 0.1.
		run("tick 20");
		assertFalse(p.m_21023_(rush));
		assertEquals(0.1, p.m_21133_(Attributes.f_22279_), 1e-9);
	}

	/** Ticks Bleed on the player and returns how many times it bled. */
	static int bleed(int amplifier, int ticks) {
		add(p, AntipathyModMobEffects.BLEED.get(), ticks, amplifier);
		// Counts blood_drop markers in the tick output. The -1 limit keeps trailing empty pieces,
		// so output ending in two markers splits into 3 pieces and gives 2.
		return run("tick " + ticks).split("\\[particle] antipathy:blood_drop", -1).length - 1;
	}

	@Test
	void bleedIntervals() {
		p.m_21153_(20);
		// The expected counts are 1 at amplifier 0 over 31 ticks, 2 at amplifier 1 over 30, 4 at
		// amplifier 2 over 30, and 10 at amplifier 5 over 10; one bleed takes 20 to 19.
		assertEquals(1, bleed(0, 31));
		assertEquals(19, p.m_21223_());
		// the drop reached the client's particle engine through its provider, and lives on there
		assertTrue(mc.f_91061_.getParticles().stream().anyMatch(drop -> drop instanceof BloodDropParticle && drop.m_107276_()));
		assertEquals(2, bleed(1, 30));
		assertEquals(4, bleed(2, 30));
		assertEquals(10, bleed(5, 10));
		p.m_21153_(20);
	}

	/** Puts the effect on the server player and, as the effect sync does, on the local player. */
	static void addToPlayer(MobEffect effect) {
		add(p, effect, 40, 0);
		add(local, effect, 40, 0);
	}

	@Test
	void staggerStopsInputMobAndCrawl() {
		MobEffect stagger = AntipathyModMobEffects.STAGGER.get();
		// One tick without stagger must leave the field at 1, so it is the effect alone that
		// clears it.
		local.f_108618_.f_108566_ = 1;
		local.f_108618_.f_108572_ = true;
		run("tick 1");
		assertEquals(1, local.f_108618_.f_108566_);
		addToPlayer(stagger);
		run("tick 1");
		assertEquals(0, local.f_108618_.f_108566_);
		assertFalse(local.f_108618_.f_108572_);
		// The KeyMapping call with 67, made while staggered, must leave crawling false in both the
		// server and client variables.
		capture(() -> KeyMapping.m_90837_(67, true));
		assertFalse(vars(p).crawling);
		assertFalse(clientVars().crawling);
		KeyMapping.m_90837_(67, false);
		p.m_21195_(stagger);
		local.m_21195_(stagger);
		// A ROTTING_CORPSE at x 100 given motion (0.5, 0, 0.5) must not move during a staggered
		// tick, and it is removed afterwards.
		LivingEntity corpse = AntipathyModEntities.ROTTING_CORPSE.get().m_20615_(p.m_9236_());
		corpse.m_6034_(100, 64, 0);
		p.m_9236_().m_7967_(corpse);
		add(corpse, stagger, 20, 0);
		corpse.m_20256_(new Vec3(0.5, 0, 0.5));
		run("tick 1");
		assertEquals(100, corpse.m_20185_());
		assertEquals(0, corpse.m_20184_().f_82479_);
		corpse.m_146870_();
	}

	static boolean click(int button) {
		// post returns true when a listener cancels the event, so this reports whether the click
		// was blocked.
		return MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(button, 1));
	}

	@Test
	void defenselessCancelsClicksInWorldOnly() {
		assertFalse(click(0));
		addToPlayer(AntipathyModMobEffects.DEFENSELESS.get());
		// With DEFENSELESS, buttons 0 and 1 are blocked and 2 is not; while a Screen is open,
		// button 0 passes again.
		assertTrue(click(0));
		assertTrue(click(1));
		assertFalse(click(2));
		mc.f_91080_ = new Screen(Component.m_237113_("inventory"));
		assertFalse(click(0));
		mc.f_91080_ = null;
		p.m_21195_(AntipathyModMobEffects.DEFENSELESS.get());
		local.m_21195_(AntipathyModMobEffects.DEFENSELESS.get());
	}

	@Test
	void screenshake() {
		var vars = clientVars();
		vars.screenshake_intensity = 4;
		vars.screenshake_duration = 2;
		// One call spends one tick of duration, 2 to 1. Yaw must stay within 4, pitch within 2 and
		// roll within 3.2, that is 0.8 × 4, and roll must not be 0.
		capture(() -> mc.m_91383_(true));
		assertEquals(1, vars.screenshake_duration);
		float yaw = mc.camera.m_90590_() - local.m_146908_(), pitch = mc.camera.m_90589_() - local.m_146909_(), roll = mc.camera.getRoll();
		assertTrue(roll != 0 && Math.abs(yaw) <= 4 && Math.abs(pitch) <= 2 && Math.abs(roll) <= 3.2, yaw + " " + pitch + " " + roll);
		capture(() -> mc.m_91383_(true));
		assertEquals(0, vars.screenshake_duration);
		assertEquals(0, vars.screenshake_intensity, "zeroed when the duration runs out");
		capture(() -> mc.m_91383_(true));
		assertEquals(0, mc.camera.getRoll());
		// third person: untouched
		vars.screenshake_intensity = 4;
		vars.screenshake_duration = 2;
		mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		capture(() -> mc.m_91383_(true));
		mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
		// In third person nothing is spent and the camera yaw equals the player's.
		assertEquals(2, vars.screenshake_duration);
		assertEquals(4, vars.screenshake_intensity);
		assertEquals(local.m_146908_(), mc.camera.m_90590_());
		// the server's copy falls by 1.1 a tick and syncs to the client, whose own player tick lowers it again
		vars(p).screenshake_intensity = 11;
		vars(p).screenshake_duration = 5;
		run("tick 1");
		// On the server 11 / 1.1 = 10; the client divides the synced 10 again, giving about 9.09.
		assertEquals(10, vars(p).screenshake_intensity, 1e-9);
		assertEquals(10 / 1.1, clientVars().screenshake_intensity, 1e-9);
	}
}
