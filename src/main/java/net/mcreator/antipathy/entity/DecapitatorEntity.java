/*
 * A GeckoLib-animated hostile mob that targets players and attacks in melee. Its melee goal may
 * start or go on only while two walk procedures agree, and a tick procedure runs after every base
 * tick. Two animation controllers share the animationprocedure field: while it holds "empty", the
 * movement controller loops walk or idle. Any other value makes the movement controller stop, and
 * the procedure controller plays that named animation once. The procedure controller sets the
 * field back to "empty" only when the controller is still stopped right after setAnimation.
 */
package net.mcreator.antipathy.entity;

import net.mcreator.antipathy.init.AntipathyModEntities;
import net.mcreator.antipathy.procedures.DecapitatorOnEntityTickUpdateProcedure;
import net.mcreator.antipathy.procedures.DecapitatorWalkContinueProcedure;
import net.mcreator.antipathy.procedures.DecapitatorWalkStartProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DecapitatorEntity extends Monster implements GeoEntity {
	/**
	 * Per-instance animation state that GeckoLib reads through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds either "empty" or the name of a one-shot animation; both predicates read it.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when the entity is built from a spawn packet. The packet's contents are not read; the
	 * type comes from AntipathyModEntities.DECAPITATOR.
	 */
	public DecapitatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AntipathyModEntities.DECAPITATOR.get(), world);
	}

	public DecapitatorEntity(EntityType<DecapitatorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * The base name for a texture path; DeceiverModel shows the pattern
	 * textures/entities/<name>.png.
	 */
	public String getTexture() {
		return "decapitator";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at priority 1 with speed 1.2; the overrides below change its reach and its
		// start and continue checks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_. Example: 0.6
				// and 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Entity entity = DecapitatorEntity.this;
				// Both the inherited check and DecapitatorWalkStartProcedure must pass; either one
				// returning false keeps the goal from starting.
				return super.m_8036_() && DecapitatorWalkStartProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = DecapitatorEntity.this;
				// The goal stops as soon as either the inherited check or
				// DecapitatorWalkContinueProcedure returns false.
				return super.m_8045_() && DecapitatorWalkContinueProcedure.execute(entity);
			}
		});
		// Target goal at priority 2, choosing the nearest Player.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick work, once per call.
		DecapitatorOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides five attributes. DeceiverEntity and
	 * RottingCorpseEntity use the same keys with different numbers.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// The walk loop plays when the entity is moving or its limb swing is outside -0.15 to
			// 0.15. Example: a swing of 0.1 while still gives idle, and -0.2 gives walk.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.decapitator.walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.decapitator.idle"));
		}
		// Stops while a procedure animation holds the model, so the two controllers do not both
		// drive it.
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A new animation is started only once the controller has stopped, so a name set during
		// playback waits for the current one to end.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped right after setAnimation, the field goes back to
			// "empty" and the controller is reset, which hands control back to movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Takes effect on the next procedurePredicate pass, and only once that controller has stopped.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks when their animation changes.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
