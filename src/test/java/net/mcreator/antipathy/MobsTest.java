/*
 * Drives the mod's mobs through the running server: before each test every mob near the origin is
 * removed and the player is put back at (0, 64, 0), then a mob is made by using its spawn egg and
 * the server is ticked with the player as its target. A Forge listener records each hurt event as
 * a line of text in hits, so attacks are checked by comparing strings. Deceiver tests steer its AI
 * through the DeceiverAI counter and the flags in its persistent data; the rest check walking
 * goals, attributes and block placement by block items.
 */
package net.mcreator.antipathy;

import static net.mcreator.antipathy.init.AntipathyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.antipathy.entity.DeceiverEntity;
import net.mcreator.antipathy.init.AntipathyModBlocks;
import net.mcreator.antipathy.init.AntipathyModMobEffects;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Mobs made by their spawn eggs and ticked by the server with the player as target; blocks placed. */
public class MobsTest {
	/**
	 * The host's single player, shared by every test and moved back before each one.
	 */
	static ServerPlayer p;
	/**
	 * Hurt events as "player" or "other", the damage source's text and the amount, e.g. "player
	 * antipathy.lunge 5.0"; static so the anonymous listener and the tests share it.
	 */
	static final List<String> hits = new ArrayList<>();

	@BeforeAll
	static void boot() {
		TestHost.boot();
		p = TestHost.player();
		// Registered once for the whole class; an anonymous object works because the bus scans it
		// for its @SubscribeEvent method.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void hurt(LivingHurtEvent e) {
				hits.add((e.getEntity() == p ? "player " : "other ") + e.getSource().m_19385_() + " " + e.getAmount());
			}
		});
	}

	@BeforeEach
	void reset() {
		// Removes every mob within 99 blocks horizontally, so mobs left by an earlier test can't
		// move or hurt anything in this one.
		p.m_9236_().m_6443_(Mob.class, new AABB(-99, 0, -99, 99, 200, 99), e -> true).forEach(Mob::m_146870_);
		p.m_6034_(0, 64, 0);
		p.m_21153_(20);
		hits.clear();
	}

	/** The player uses the egg on top of the ground block at the origin; the mob is then put at (x, 64, z). */
	static Mob spawn(RegistryObject<Item> egg, double x, double z) {
		// Two eggs in the hand, so the stack count afterwards shows exactly one was used.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.get(), 2));
		// Uses the egg on the top face of the block at (0, 63, 0), which puts the mob at (0.5, 64,
		// 0.5), the centre above that block.
		p.m_21205_().m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, 63, 0), false)));
		List<Entity> all = p.m_9236_().getEntities();
		// Takes the last entity in the level's list as the one the egg just made.
		Mob mob = (Mob) all.get(all.size() - 1);
		// beside the clicked face, one egg used
		assertEquals(List.of(0.5, 64.0, 0.5, 1), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), p.m_21205_().m_41613_()));
		// Moved only after the spawn position is checked; x and z are offsets from the player at
		// the origin.
		mob.m_6034_(x, 64, z);
		return mob;
	}

	/** A Deceiver hunting the player, its lunge counter at the given value. */
	static DeceiverEntity deceiver(double x, double z, double counter) {
		DeceiverEntity d = (DeceiverEntity) spawn(DECEIVER_SPAWN_EGG, x, z);
		// A counter of 0 starts a lunge on the next tick, as deceiverLungeLeapsAndLandsOnItsTarget
		// shows.
		d.getPersistentData().m_128347_("DeceiverAI", counter);
		// Given the player as target directly, so it hunts from the first tick.
		d.m_6710_(p);
		return d;
	}

	static void tick(int n) {
		// Runs n ticks of the test server.
		Main.tick(TestHost.server, n);
	}

	@Test
	void deceiverLungeLeapsAndLandsOnItsTarget() {
		DeceiverEntity d = deceiver(-8, 0, 0);
		// One tick from a counter of 0 starts the lunge: the procedure animation becomes the lunge
		// and the counter is set to 240.
		tick(1);
		assertEquals("animation.deceiver.lunge", d.animationprocedure);
		assertEquals(240, d.getPersistentData().m_128459_("DeceiverAI"));
		// After 16 more ticks of wind-up the leap velocity is set: 2.0 along x toward the player,
		// 0.45 up, none along z.
		tick(16);
		Vec3 v = d.m_20184_();
		assertEquals(List.of(2.0, 0.45, 0.0), List.of(v.f_82479_, v.f_82480_, v.f_82481_));
		// At most 10 more ticks until the first hit, keeping the velocity from before each tick so
		// the landing offset can be checked.
		for (int i = 0; hits.isEmpty() && i < 10; i++) {
			v = d.m_20184_();
			tick(1);
		}
		assertEquals("player antipathy.lunge 5.0", hits.get(0));
		// it was put on the target, then flew on by its leap velocity
		assertEquals(p.m_20185_() + v.f_82479_, d.m_20185_(), 1e-9);
		tick(10);
		// A lunge that lands leaves neither stagger nor defenseless, and ten ticks later it is in
		// its claw frenzy.
		assertFalse(d.m_21023_(AntipathyModMobEffects.STAGGER.get()) || d.m_21023_(AntipathyModMobEffects.DEFENSELESS.get()));
		assertEquals("animation.deceiver.claw_frenzy", d.animationprocedure);
	}

	@Test
	void deceiverIsDrawnThroughItsLunge() {
		DeceiverEntity d = deceiver(-8, 0, 0);
		EntityRenderer<? super DeceiverEntity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(d);
		List<String> frames = new ArrayList<>();
		// A frame is added only when the draw text or the procedure animation changes, so the list
		// holds the distinct states in order.
		for (int i = 0; i < 20; i++) {
			tick(1);
			// Keeps only the text after "movement=" in the draw line and appends the entity's
			// procedure animation field.
			String frame = TestHost.capture(() -> renderer.m_7392_(d, 0, 1, new PoseStack(), null, 15728880)).trim().replaceAll(".* movement=", "") + " " + d.animationprocedure;
			if (frames.isEmpty() || !frames.get(frames.size() - 1).equals(frame))
				frames.add(frame);
		}
		// the lunge plays once, then the walk controller takes over: idle through the wind-up, walk in the leap
		assertEquals(List.of("none procedure=animation.deceiver.lunge animation.deceiver.lunge", "none procedure=none empty", "animation.deceiver.idle procedure=none empty", "animation.deceiver.walk procedure=none empty"), frames);
	}

	@Test
	void missedLungeLeavesItDefenseless() {
		DeceiverEntity d = deceiver(-8, 0, 0);
		// 17 ticks bring it into the leap; the player then steps 6 blocks off the line along z so
		// the leap misses.
		tick(17);
		p.m_6034_(0, 64, 6);
		tick(9);
		assertFalse(d.m_21023_(AntipathyModMobEffects.DEFENSELESS.get()));
		// The miss shows on the 27th tick: 40 ticks each of stagger and defenseless, both lunge
		// flags cleared, and no hurt events at all.
		tick(1);
		assertEquals(40, d.m_21124_(AntipathyModMobEffects.STAGGER.get()).m_19557_());
		assertEquals(40, d.m_21124_(AntipathyModMobEffects.DEFENSELESS.get()).m_19557_());
		assertFalse(d.getPersistentData().m_128471_("DeceiverLunge") || d.getPersistentData().m_128471_("DeceiverLungeActive"));
		assertEquals(List.of(), hits);
		// defenseless: no claw frenzy with the target in reach, no lunge with the counter at 0
		p.m_6034_(d.m_20185_() + 1, 64, d.m_20189_());
		// In reach but defenseless, it starts no claw frenzy in 5 ticks, and forcing the counter
		// to 0 starts no lunge either.
		tick(5);
		assertFalse(d.getPersistentData().m_128471_("DeceiverClawFrenzy"));
		d.getPersistentData().m_128347_("DeceiverAI", 0);
		tick(1);
		assertFalse(d.getPersistentData().m_128471_("DeceiverLungeActive"));
		// Other hurt events are allowed here, but none may come from an antipathy damage source.
		assertTrue(hits.stream().noneMatch(h -> h.contains("antipathy")));
	}

	@Test
	void clawFrenzyHitsOnlyItsTargetInReachAndResetsWhenTheTargetIsLost() {
		// A stunned decapitator stands between the near deceiver and the far one, 0.8 blocks from
		// the near one, to show the frenzy hits only its target.
		Mob bystander = spawn(DECAPITATOR_SPAWN_EGG, -1.8, 0);
		bystander.getPersistentData().m_128379_("DecapitatorStunnedActive", true);
		// Near is 1 block from the player and far 2.5 blocks, both with counter 100 and both
		// staggered for 200 ticks, yet both start a frenzy on the first tick.
		DeceiverEntity near = deceiver(-1, 0, 100), far = deceiver(2.5, 0, 100);
		for (DeceiverEntity d : List.of(near, far))
			d.m_7292_(new MobEffectInstance(AntipathyModMobEffects.STAGGER.get(), 200, 0));
		tick(1);
		assertEquals("animation.deceiver.claw_frenzy", near.animationprocedure);
		assertTrue(far.getPersistentData().m_128471_("DeceiverClawFrenzyActive"));
		tick(32);
		// 32 more ticks give exactly six claw hits of 2.0, every one on the player and none on the
		// bystander.
		assertEquals(Collections.nCopies(6, "player antipathy.claw 2.0"), hits);
		// Moving the player 99 blocks away loses the target; two ticks later both deceivers have
		// the counter at 0 and every lunge and frenzy flag cleared.
		p.m_6034_(0, 64, 99);
		tick(2);
		for (DeceiverEntity d : List.of(near, far)) {
			CompoundTag data = d.getPersistentData();
			assertEquals(0, data.m_128459_("DeceiverAI"));
			for (String flag : List.of("DeceiverLunge", "DeceiverLungeActive", "DeceiverClawFrenzy", "DeceiverClawFrenzyActive"))
				assertFalse(data.m_128471_(flag), flag);
		}
	}

	@Test
	void walkGoalsStopOnEachFlag() {
		// For each flag a fresh mob at x = -10: while set it stays put though the player is its
		// target; cleared, it moves more than 0.2 blocks in one tick; set again, it moves under 1
		// block in ten ticks.
		for (String flag : List.of("DeceiverLungeActive", "DeceiverClawFrenzyActive", "DecapitatorStunnedActive", "DecapitatorStrangleActive")) {
			// Deceiver flags get a deceiver with counter 100, decapitator flags a decapitator from
			// its egg.
			Mob m = flag.startsWith("Deceiver") ? deceiver(-10, 0, 100) : spawn(DECAPITATOR_SPAWN_EGG, -10, 0);
			m.getPersistentData().m_128379_(flag, true);
			tick(3);
			assertEquals(p, m.m_5448_());
			assertEquals(-10, m.m_20185_(), flag);
			m.getPersistentData().m_128379_(flag, false);
			tick(1);
			assertTrue(m.m_20185_() > -9.8, flag);
			m.getPersistentData().m_128379_(flag, true);
			double x = m.m_20185_();
			tick(10);
			assertTrue(m.m_20185_() - x < 1, flag);
			// Removed so the next flag's mob is the only one walking.
			m.m_146870_();
		}
	}

	@Test
	void rottingCorpseSpawnsTicksAndRenders() {
		Mob corpse = spawn(ROTTING_CORPSE_SPAWN_EGG, -5, 0);
		tick(5);
		assertEquals(p, corpse.m_5448_());
		// Five ticks take it more than a block toward the player from x = -5.
		assertTrue(corpse.m_20185_() > -4);
		// While walking it is drawn with the walk animation as movement and no procedure
		// animation.
		assertEquals("[draw] antipathy:geo/rotting_corpse.geo.json antipathy:textures/entities/rotting_corpse.png movement=animation.rotting_corpse.walk procedure=none", TestHost.capture(() -> Minecraft.m_91087_().m_91290_().m_114382_(corpse).m_7392_(corpse, 0, 1, new PoseStack(), null, 15728880)).trim());
	}

	@Test
	void spawnEggsMakeTheirMobsWithTheirAttributes() {
		// Each row holds an egg, the simple class name its mob must have and three expected
		// values; the check compares them, plus 32 and 0 common to all, against one float read and
		// four attribute reads, the second kept as a double (0.3, 0.25, 0.2) and the rest cast to
		// int.
		Object[][] mobs = {{DECEIVER_SPAWN_EGG, "DeceiverEntity", 30, 0.3, 4}, {DECAPITATOR_SPAWN_EGG, "DecapitatorEntity", 40, 0.25, 6}, {ROTTING_CORPSE_SPAWN_EGG, "RottingCorpseEntity", 20, 0.2, 3}};
		for (Object[] row : mobs) {
			@SuppressWarnings("unchecked")
			Mob m = spawn((RegistryObject<Item>) row[0], 20, 20);
			assertEquals(row[1], m.getClass().getSimpleName());
			assertEquals(List.of(row[2], row[3], row[4], 32, 0), List.of((int) m.m_21223_(), m.m_21133_(Attributes.f_22279_), (int) m.m_21133_(Attributes.f_22281_), (int) m.m_21133_(Attributes.f_22277_), (int) m.m_21133_(Attributes.f_22284_)));
		}
	}

	@Test
	void blockItemsPlaceTheirBlocks() {
		int x = 0;
		// Each block item is used on the ground block at (x, 63, 5) with x from 1 to 6, so every
		// block lands in its own spot one block above.
		for (RegistryObject<Block> block : List.of(AntipathyModBlocks.TARNISHED_MIRROR, AntipathyModBlocks.DARKNESS_BLOCK, AntipathyModBlocks.BLOOD_SPLATTER, AntipathyModBlocks.BLOOD_TRAIL_CENTER, AntipathyModBlocks.BLOOD_TRAIL_MIDDLE, AntipathyModBlocks.BLOOD_TRAIL_START)) {
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block.get(), 2));
			BlockPos ground = new BlockPos(++x, 63, 5);
			p.m_21205_().m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, ground, false)));
			assertEquals(block.get(), p.m_9236_().m_8055_(ground.m_7494_()).m_60734_());
			// One of the two items is used up per placement.
			assertEquals(1, p.m_21205_().m_41613_());
		}
	}
}
