/*
 * Runs the lunge and claw-frenzy attacks from repeated calls and keeps all state in the entity's
 * persistent data: the DeceiverAI countdown, four attack flags and the entity's own coordinates.
 * When the countdown is 0 and no frenzy flag is set, it starts a lunge and reloads the countdown
 * with 240. While the countdown runs and the m_5448_ entity is within 3 on every axis, it starts
 * six delayed claw strikes. Timed steps go through AntipathyMod.queueServerWork, and each one
 * rechecks the target and m_6084_ when it runs. Without a target, every flag and the countdown are
 * reset.
 */
package net.mcreator.antipathy.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.antipathy.AntipathyMod;
import net.mcreator.antipathy.entity.DeceiverEntity;
import net.mcreator.antipathy.init.AntipathyModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DeceiverOnEntityTickUpdateProcedure {
	/**
	 * Meant to be called on each update of the mob, and a null entity does nothing. The flags
	 * written here are read again by later calls, by the queued tasks and by
	 * DeceiverWalkContinueProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The coordinates are stored before any check, so the range test below compares the
			// mob's position from this same call with the target's current position.
			double _setval = entity.m_20185_();
			entity.getPersistentData().m_128347_("DeceiverX", _setval);
		}
		{
			double _setval = entity.m_20186_();
			entity.getPersistentData().m_128347_("DeceiverY", _setval);
		}
		{
			double _setval = entity.m_20189_();
			entity.getPersistentData().m_128347_("DeceiverZ", _setval);
		}
		// Whenever a target exists and m_6084_ holds, the target's three coordinates are passed to
		// m_7618_ with the EYES anchor on every call, whichever attack is running.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		// A frenzy can start only while the lunge countdown is running (DeceiverAI is not 0), the
		// mob does not have DEFENSELESS, and no lunge is pending or in flight, so it never
		// overlaps a lunge that has already begun.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_() && (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AntipathyModMobEffects.DEFENSELESS.get())))
				&& (entity.getPersistentData().m_128459_("DeceiverAI") != 0 && !entity.getPersistentData().m_128471_("DeceiverLunge") && !entity.getPersistentData().m_128471_("DeceiverLungeActive"))) {
			// This is a box test on each axis: the stored coordinate minus the target's coordinate
			// must lie in [-3, 3]. For example, own X 10 and target X 12.5 give -2.5, which is
			// inside, while target X 13.5 gives -3.5, which is outside. DeceiverClawFrenzy must
			// also be false, which makes that flag the frenzy's cooldown.
			if (((entity.getPersistentData().m_128459_("DeceiverX") - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) <= 3) && ((entity.getPersistentData().m_128459_("DeceiverY") - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) <= 3)
					&& ((entity.getPersistentData().m_128459_("DeceiverZ") - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 3) && ((entity.getPersistentData().m_128459_("DeceiverX") - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) >= (-3))
					&& ((entity.getPersistentData().m_128459_("DeceiverY") - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) >= (-3)) && ((entity.getPersistentData().m_128459_("DeceiverZ") - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) >= (-3))
					&& !entity.getPersistentData().m_128471_("DeceiverClawFrenzy")) {
				{
					boolean _setval = true;
					// Setting this before scheduling makes later calls fail the check above until
					// the task at 72 clears it or the target is lost.
					entity.getPersistentData().m_128379_("DeceiverClawFrenzy", _setval);
				}
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
					{
						boolean _setval = true;
						// DeceiverClawFrenzyActive blocks a new lunge below and makes
						// DeceiverWalkContinueProcedure return false until the task at 42 clears
						// it.
						entity.getPersistentData().m_128379_("DeceiverClawFrenzyActive", _setval);
					}
					if (entity instanceof DeceiverEntity animatable)
						animatable.setAnimation("animation.deceiver.claw_frenzy");
					// This is the first of six strikes, queued at 7, 12, 17, 22, 27 and 32, five
					// apart. Each strike repeats the same steps and is skipped on its own if the
					// target is gone or m_6084_ fails when it runs.
					AntipathyMod.queueServerWork(7, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
							if (world instanceof Level _level) {
								// m_5776_ chooses between the two sound calls: m_5594_ with a null
								// first argument when it is false, and m_7785_ when it is true.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// The vector passed to m_20256_ is m_20154_ scaled by 0.5 on the first
							// and third parts and by 0.1 on the second, recomputed for every
							// strike.
							entity.m_20256_(new Vec3(0.5 * entity.m_20154_().f_82479_, 0.1 * entity.m_20154_().f_82480_, 0.5 * entity.m_20154_().f_82481_));
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// The search box is the mob's point grown by 1.5 each way, which gives
							// a 3 by 3 by 3 cube. Results are sorted by m_20238_ to the centre,
							// but only identity with the target matters below.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Only the current target is hit. It is compared by reference and
								// re-read when the task runs, so other entities in the box are
								// ignored. Each strike calls m_6469_ with 2.0 and the
								// antipathy:claw damage type looked up under f_268580_, with the
								// mob as source.
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("antipathy:claw"))), entity),
											(float) 2.0);
								}
							}
						}
					});
					AntipathyMod.queueServerWork(12, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							entity.m_20256_(new Vec3(0.5 * entity.m_20154_().f_82479_, 0.1 * entity.m_20154_().f_82480_, 0.5 * entity.m_20154_().f_82481_));
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("antipathy:claw"))), entity),
											(float) 2.0);
								}
							}
						}
					});
					AntipathyMod.queueServerWork(17, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							entity.m_20256_(new Vec3(0.5 * entity.m_20154_().f_82479_, 0.1 * entity.m_20154_().f_82480_, 0.5 * entity.m_20154_().f_82481_));
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("antipathy:claw"))), entity),
											(float) 2.0);
								}
							}
						}
					});
					AntipathyMod.queueServerWork(22, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							entity.m_20256_(new Vec3(0.5 * entity.m_20154_().f_82479_, 0.1 * entity.m_20154_().f_82480_, 0.5 * entity.m_20154_().f_82481_));
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("antipathy:claw"))), entity),
											(float) 2.0);
								}
							}
						}
					});
					AntipathyMod.queueServerWork(27, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							entity.m_20256_(new Vec3(0.5 * entity.m_20154_().f_82479_, 0.1 * entity.m_20154_().f_82480_, 0.5 * entity.m_20154_().f_82481_));
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("antipathy:claw"))), entity),
											(float) 2.0);
								}
							}
						}
					});
					// This is the last strike. If all six run with the target in range, m_6469_ is
					// called six times with 2.0 each.
					AntipathyMod.queueServerWork(32, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_claws")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							entity.m_20256_(new Vec3(0.5 * entity.m_20154_().f_82479_, 0.1 * entity.m_20154_().f_82480_, 0.5 * entity.m_20154_().f_82481_));
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("antipathy:claw"))), entity),
											(float) 2.0);
								}
							}
						}
					});
					// At 42, ten after the last strike, only the in-flight flag is cleared. That
					// lets a lunge start and lets DeceiverWalkContinueProcedure return true again.
					AntipathyMod.queueServerWork(42, () -> {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) && entity.getPersistentData().m_128471_("DeceiverClawFrenzyActive")) {
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("DeceiverClawFrenzyActive", _setval);
							}
						}
					});
					// At 72 the frenzy flag clears and the cooldown ends. While a target is kept
					// throughout, a new frenzy can start no sooner than 72 after the previous one.
					// Both clears run only while a target exists; otherwise the reset block below
					// has already cleared the flags.
					AntipathyMod.queueServerWork(72, () -> {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) && entity.getPersistentData().m_128471_("DeceiverClawFrenzy")) {
							{
								boolean _setval = false;
								entity.getPersistentData().m_128379_("DeceiverClawFrenzy", _setval);
							}
						}
					});
				}
			}
		}
		// Without a target, every attack flag and the countdown are reset whatever m_6084_ says,
		// so the next target starts with a lunge once the checks below allow it.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("DeceiverLunge", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("DeceiverLungeActive", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("DeceiverClawFrenzy", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("DeceiverClawFrenzyActive", _setval);
			}
			// The countdown is written only when it is nonzero, so repeated calls without a target
			// leave an existing 0 untouched.
			if (entity.getPersistentData().m_128459_("DeceiverAI") != 0) {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("DeceiverAI", _setval);
				}
			}
		}
		// The countdown moves only while a target exists and m_6084_ holds. At 0 it may launch a
		// lunge; otherwise it drops by 1 per call.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("DeceiverAI") == 0) {
				// While m_21023_ reports DEFENSELESS or either frenzy flag is set, the lunge waits
				// with the countdown held at 0. It starts on the first call after those conditions
				// clear.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AntipathyModMobEffects.DEFENSELESS.get()))
						&& !(entity.getPersistentData().m_128471_("DeceiverClawFrenzy") ? true : entity.getPersistentData().m_128471_("DeceiverClawFrenzyActive"))) {
					{
						// Reloading with 240 means that if call N launches a lunge, calls N+1 to
						// N+240 count down to 0 and the next launch comes at call N+241 at the
						// earliest. A frenzy can start only within that window.
						double _setval = 240;
						entity.getPersistentData().m_128347_("DeceiverAI", _setval);
					}
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
						{
							boolean _setval = true;
							// DeceiverLungeActive covers the wind-up and the flight. It keeps a
							// frenzy from starting and makes DeceiverWalkContinueProcedure return
							// false.
							entity.getPersistentData().m_128379_("DeceiverLungeActive", _setval);
						}
						if (entity instanceof DeceiverEntity animatable)
							animatable.setAnimation("animation.deceiver.lunge");
						// At 17 the lunge takes off, and setting DeceiverLunge turns on the
						// contact check at the end of this method.
						AntipathyMod.queueServerWork(17, () -> {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
								{
									boolean _setval = true;
									entity.getPersistentData().m_128379_("DeceiverLunge", _setval);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_lunge")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antipathy:deceiver_lunge")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								// The first and third parts are a quarter of the gap to the target
								// and the middle part is a fixed 0.45. For example, a mob at X 0,
								// Z 0 with a target at X 8, Z -4 passes (2.0, 0.45, -1.0) to
								// m_20256_.
								entity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.25, 0.45, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.25));
							}
						});
						// At 27, ten after take-off, both lunge flags still being set means no
						// contact happened. The flags are then cleared, and STAGGER and
						// DEFENSELESS are applied for 40 at amplifier 0 when m_5776_ on the mob's
						// level is false. DEFENSELESS then blocks both attack starts above.
						AntipathyMod.queueServerWork(27, () -> {
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) && (entity.getPersistentData().m_128471_("DeceiverLunge") && entity.getPersistentData().m_128471_("DeceiverLungeActive"))) {
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("DeceiverLunge", _setval);
								}
								{
									boolean _setval = false;
									entity.getPersistentData().m_128379_("DeceiverLungeActive", _setval);
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(AntipathyModMobEffects.STAGGER.get(), 40, 0));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(AntipathyModMobEffects.DEFENSELESS.get(), 40, 0));
							}
						});
					}
				}
			} else {
				{
					// The countdown drops by one on each call with a target. Reaching 0 only has
					// an effect on a later call, not on this one.
					double _setval = entity.getPersistentData().m_128459_("DeceiverAI") - 1;
					entity.getPersistentData().m_128347_("DeceiverAI", _setval);
				}
			}
		}
		// This runs on every call while DeceiverLunge is set: from take-off until a hit, the check
		// at 27, or the loss of the target.
		if (entity.getPersistentData().m_128471_("DeceiverLunge")) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.m_6084_()) {
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The contact box is the mob's point grown by 1.0, a 2 by 2 by 2 cube, which is
				// smaller than the 1.5 used by claw strikes.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// A hit calls m_6469_ with 5.0 and the antipathy:lunge damage type. It
						// then passes the target's coordinates to m_6021_ on the mob, and, when
						// the mob is a ServerPlayer, to f_8906_.m_9774_ along with its own
						// m_146908_ and m_146909_ values.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("antipathy:lunge"))), entity),
								(float) 5.0);
						Entity _ent = entity;
						_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						{
							// Clearing both flags on a hit stops contact damage on later calls and
							// makes the check queued at 27 skip the STAGGER and DEFENSELESS
							// penalty.
							boolean _setval = false;
							entity.getPersistentData().m_128379_("DeceiverLunge", _setval);
						}
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("DeceiverLungeActive", _setval);
						}
					}
				}
			}
		}
	}
}
