/*
 * A sword-type weapon with an inline tier and a GeckoLib renderer, built in the same way as
 * BarbedGloveItem. Its single animation controller loops the crowbar idle animation only while
 * animationprocedure is "empty". The stored display context must also be non-null and answer true
 * to m_269069_. That context is a static field of this class, so every CrowbarItem shares the last
 * value given to getTransformType.
 */
package net.mcreator.antipathy.item;

import java.util.function.Consumer;

import net.mcreator.antipathy.item.renderer.CrowbarItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CrowbarItem extends SwordItem implements GeoItem {
	/**
	 * Per-instance animation state that GeckoLib reads through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * Static, so all CrowbarItem instances see one value; it stays null until getTransformType is
	 * called.
	 */
	public static ItemDisplayContext transformType;

	public CrowbarItem() {
		// The tier is built inline; the 3 and -2.6f that follow are SwordItem's damage and speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// A single renderer is created with this extensions object and returned on every
			// request.
			private final BlockEntityWithoutLevelRenderer renderer = new CrowbarItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Only stores the context; idlePredicate reads the last stored value.
	 */
	public void getTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	private PlayState idlePredicate(AnimationState event) {
		// A null context counts as false, so nothing plays before the first getTransformType call.
		if (this.transformType != null ? this.transformType.m_269069_() : false) {
			if (this.animationprocedure.equals("empty")) {
				event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.crowbar.idle"));
				return PlayState.CONTINUE;
			}
		}
		// Also returned when animationprocedure is not "empty".
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means changes apply without blending.
		data.add(new AnimationController(this, "idleController", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
