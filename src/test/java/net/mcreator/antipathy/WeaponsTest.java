/*
 * Drives one shared server player through the hatchet, cleaver, bandage and eyeball, and checks
 * the printed output, player variables, effects, attributes and cooldowns. boot starts the host
 * once. Before each test, reset empties the hand, drops the bonus effect and runs 100 ticks. Time
 * moves only through run("tick N"), so each tick count asserted here fixes when an effect,
 * cooldown or stain ends. Sounds and particles are found by the "[sound]" and "[particle]" lines
 * captured from standard output.
 */
package net.mcreator.antipathy;

import static net.mcreator.antipathy.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.antipathy.init.AntipathyModEntities;
import net.mcreator.antipathy.init.AntipathyModItems;
import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The hatchet, its bonus, the cleaver, bandage and eyeball as a player uses them. */
public class WeaponsTest {
	/**
	 * Shared by every test, so anything left on it carries into the next one; reset exists for
	 * that reason.
	 */
	static ServerPlayer p;
	static MobEffect bonus;
	static Item hatchet;

	@BeforeAll
	static void boot() {
		TestHost.boot();
		p = player();
		bonus = AntipathyModMobEffects.ATTACK_SPEED_BONUS.get();
		hatchet = AntipathyModItems.CAMPING_HATCHET.get();
	}

	@BeforeEach
	void reset() {
		hold(null);
		p.m_21195_(bonus);
		// 100 ticks outlast the 80-tick hatchet cooldown, so a cooldown left by an earlier test
		// has run out.
		run("tick 100");
	}

	static void hold(Item item) {
		p.m_21008_(InteractionHand.MAIN_HAND, item == null ? ItemStack.f_41583_ : new ItemStack(item));
	}

	/** The player attacks a fresh corpse (not added to the level, so it never acts). */
	static String hit() {
		return capture(() -> p.m_5706_(AntipathyModEntities.ROTTING_CORPSE.get().m_20615_(p.m_9236_())));
	}

	static int amp() {
		MobEffectInstance e = p.m_21124_(bonus);
		// -1 stands for no bonus, so 0 means the first level is active.
		return e == null ? -1 : e.m_19564_();
	}

	@Test
	void hatchetSwingHitAndBonus() {
		hold(hatchet);
		List<Component> tooltip = new ArrayList<>();
		hatchet.m_7373_(p.m_21205_(), p.m_9236_(), tooltip, TooltipFlag.f_256752_);
		assertEquals(3, tooltip.size());
		assertTrue(capture(() -> p.m_6674_(InteractionHand.MAIN_HAND)).contains("[sound] antipathy:camping_hatchet_swing"));
		// These are read from the server copy before the hit and compared with the client copy
		// after it, so the asserts also check that the change reached the client.
		double shake = vars(p).screenshake_intensity, duration = vars(p).screenshake_duration;
		assertTrue(hit().contains("[sound] antipathy:camping_hatchet_hit"));
		assertEquals(0, amp());
		assertEquals(shake + 1, clientVars().screenshake_intensity);
		assertEquals(duration + 5, clientVars().screenshake_duration);
		// At amplifier 0 the attribute is 4 × 1.3 = 5.2, and it returns to the base 4 when the
		// bonus ends.
		assertEquals(4 * 1.3, p.m_21133_(Attributes.f_22283_), 1e-9);
		// the bonus ends after 40 ticks; with the hatchet held it puts it on an 80-tick cooldown
		run("tick 40");
		assertFalse(p.m_21023_(bonus));
		assertEquals(4, p.m_21133_(Attributes.f_22283_), 1e-9);
		// The split of 78 and 1 ticks pins the exact tick the cooldown clears; moving either timer
		// by one tick fails one of the two asserts.
		run("tick 78");
		assertTrue(p.m_36335_().m_41519_(hatchet));
		run("tick 1");
		assertFalse(p.m_36335_().m_41519_(hatchet));
	}

	@Test
	void hatchetStackingCapAndCooldown() {
		hold(hatchet);
		// Six hits, i = 0..5: the amplifier climbs 0, 1, 2, 3, 4, and the sixth hit stays at 4.
		for (int i = 0; i <= 5; i++) {
			hit();
			assertEquals(Math.min(i, 4), amp());
		}
		// At amplifier 4 the factor is 1 + 0.3 × 5 = 2.5, so the value is 10.
		assertEquals(4 * (1 + 0.3 * 5), p.m_21133_(Attributes.f_22283_), 1e-9);
		run("tick 10");
		hit();
		// A hit 10 ticks in puts the full 40 ticks back without raising the capped level.
		assertEquals(40, p.m_21124_(bonus).m_19557_());
		assertEquals(4, amp());
		run("tick 40");
		double shake = vars(p).screenshake_intensity;
		hit();
		assertFalse(p.m_21023_(bonus), "no stacking while the hatchet is on cooldown");
		assertEquals(shake + 1, vars(p).screenshake_intensity);
		run("tick 80");
		hit();
		// The last hit starts a fresh bonus, and the swap to the cleaver before it ends checks
		// that the cooldown needs the hatchet held at that moment.
		hold(AntipathyModItems.CLEAVER.get());
		run("tick 40");
		assertFalse(p.m_21023_(bonus));
		assertFalse(p.m_36335_().m_41519_(hatchet), "no cooldown when the bonus ends without the hatchet");
	}

	@Test
	void cleaverStainsCapAndFade() {
		Item cleaver = AntipathyModItems.CLEAVER.get();
		hold(cleaver);
		assertTrue(hit().contains("[sound] antipathy:cleaver_hit"));
		assertEquals(1, vars(p).cleaver_bloodstains);
		assertEquals(400, vars(p).cleaver_bloodstains_disappear);
		assertEquals(1, ItemProperties.m_117829_(cleaver, new ResourceLocation("antipathy:cleaver_bloodstains"))
				.m_141951_(p.m_21205_(), Minecraft.m_91087_().f_91073_, Minecraft.m_91087_().f_91074_, 0));
		// Four hits in total leave 3 stains, so the count stops at 3.
		for (int i = 0; i < 3; i++)
			hit();
		assertEquals(3, clientVars().cleaver_bloodstains);
		hold(null);
		// After 401 ticks one stain has gone (3 to 2), and nothing drips while the hand is empty.
		assertFalse(run("tick 401").contains("blood_drop"), "no drip without the cleaver in hand");
		assertEquals(2, vars(p).cleaver_bloodstains);
		hold(cleaver);
		assertTrue(run("tick 802").contains("[particle] antipathy:blood_drop"));
		assertEquals(0, vars(p).cleaver_bloodstains);
		assertEquals(0, ItemProperties.m_117829_(cleaver, new ResourceLocation("antipathy:cleaver_bloodstains"))
				.m_141951_(p.m_21205_(), Minecraft.m_91087_().f_91073_, Minecraft.m_91087_().f_91074_, 0));
	}

	@Test
	void bandageBranchesAndEyeball() {
		Item bandage = AntipathyModItems.BANDAGE.get();
		hold(bandage);
		p.m_21153_(20);
		String out = capture(() -> p.m_21205_().m_41682_(p.m_9236_(), p, InteractionHand.MAIN_HAND));
		// The message is one of three texts and ends with the line break that println adds.
		assertTrue(out.matches("\\[actionbar] §f(You're fine|You don't need it|You're not hurt)\\R"), out);
		assertFalse(p.m_36335_().m_41519_(bandage));
		p.m_21153_(10);
		p.m_7292_(new MobEffectInstance(AntipathyModMobEffects.BLEED.get(), 600, 0));
		p.m_21205_().m_41682_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		// 10 + 4 = 14.
		assertEquals(14, p.m_21223_());
		assertFalse(p.m_21023_(AntipathyModMobEffects.BLEED.get()));
		assertTrue(p.m_36335_().m_41519_(bandage));
		p.m_21153_(10);
		p.m_21205_().m_41682_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		assertEquals(10, p.m_21223_(), "nothing while on cooldown");
		// 600 ticks clear the bandage cooldown; 18 + 4 would be 22, so the expected 20 shows the
		// result is held at 20.
		run("tick 600");
		p.m_21153_(18);
		p.m_21205_().m_41682_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		assertEquals(20, p.m_21223_());
		// finishing the eyeball gives 600 ticks of nausea
		ItemStack eyeball = new ItemStack(AntipathyModItems.EYEBALL.get());
		eyeball.m_41671_(p.m_9236_(), p);
		assertEquals(600, p.m_21124_(MobEffects.f_19604_).m_19557_());
	}
}
