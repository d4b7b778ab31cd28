/*
 * Checks what the client draws for the mod's content by rendering through the registered renderers
 * while the host captures their draw lines: the three mobs' models, textures and idle animation,
 * the blood-drop particle's size, motion and lifetime, and the item renderers that draw the
 * player's arms in first person. The shared buffers source records the alpha of every call on the
 * consumer it hands out, so the number and transparency of the arm parts can be read back.
 */
package net.mcreator.antipathy;

import static net.minecraft.world.item.ItemDisplayContext.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import net.mcreator.antipathy.init.AntipathyModItems;
import net.mcreator.antipathy.init.AntipathyModParticleTypes;
import net.mcreator.antipathy.procedures.StruggleBarPrintProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;

/** What the client draws, made by the renderers and providers the mod registered. */
public class RenderingTest {
	static Minecraft mc;

	@BeforeAll
	static void boot() {
		TestHost.boot();
		mc = Minecraft.m_91087_();
	}

	@Test
	void mobRenderersDrawTheirShippedModelTextureAndAnimations() {
		for (String name : List.of("deceiver", "decapitator", "rotting_corpse")) {
			// Each mob is made from its spawn egg's entity type in the client level, without being
			// added to the world.
			Entity mob = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("antipathy", name + "_spawn_egg"))).m_43228_(null).m_20615_(mc.f_91073_);
			String out = TestHost.capture(() -> mc.m_91290_().m_114382_(mob).m_7392_(mob, 0, 1, new PoseStack(), buffers, 15728880));
			// A freshly made mob is drawn with its idle animation as movement and no procedure
			// animation.
			assertEquals("[draw] antipathy:geo/" + name + ".geo.json antipathy:textures/entities/" + name + ".png movement=animation." + name + ".idle procedure=none", out.trim());
		}
	}

	@Test
	void bloodDropIsSmallFallsSlowlyAndLives284To315Ticks() {
		// Spawned with velocity (0.4, 0, -0.2); its box is read before and after one tick.
		Particle drop = mc.f_91061_.m_107370_(AntipathyModParticleTypes.BLOOD_DROP.get(), 1, 70, 2, 0.4, 0, -0.2);
		AABB a = drop.m_107277_();
		drop.m_5989_();
		AABB b = drop.m_107277_();
		// 0.2 wide and high; half the spawn velocity; gravity 1.2 (0.04 × 1.2 a tick)
		assertArrayEquals(new double[] {0.2, 0.2, 0.2, -0.048, -0.1}, new double[] {a.f_82291_ - a.f_82288_, a.f_82292_ - a.f_82289_, b.f_82288_ - a.f_82288_, b.f_82289_ - a.f_82289_, b.f_82290_ - a.f_82290_}, 1e-6);
		TreeSet<Integer> lifetimes = new TreeSet<>();
		// 3000 drops cover every lifetime in the range: 32 distinct values from 284 to 315.
		for (int i = 0; i < 3000; i++)
			lifetimes.add(mc.f_91061_.m_107370_(AntipathyModParticleTypes.BLOOD_DROP.get(), 0, 70, 0, 0, 0, 0).m_107273_());
		assertEquals(List.of(284, 315, 32), List.of(lifetimes.first(), lifetimes.last(), lifetimes.size()));
	}

	/**
	 * Filled by buffers below; cleared before each measured render and copied out after it.
	 */
	static final List<Float> alphas = new ArrayList<>();
	/**
	 * Every consumer call records only its alpha.
	 */
	static final MultiBufferSource buffers = type -> (r, g, b, alpha) -> {
		alphas.add(alpha);
		return null;
	};

	/** Renders the item twice (the item learns the context from the render before) through its renderer and shipped model; checks the idle animation, returns the alphas drawn. */
	static List<Float> render(Item item, ItemDisplayContext context) {
		// Draws one stack of the item in the given context with fixed light and overlay values.
		Runnable render = () -> IClientItemExtensions.of(item).getCustomRenderer().m_108829_(new ItemStack(item), context, new PoseStack(), buffers, 15728880, 655360);
		// The first render's output is thrown away; only the second one's draw line and alphas are
		// checked.
		TestHost.capture(render);
		alphas.clear();
		String name = ForgeRegistries.ITEMS.getKey(item).m_135815_(), out = TestHost.capture(render);
		// The idle controller runs only for contexts where m_269069_ is true; otherwise it reads
		// none.
		assertEquals("[draw] antipathy:geo/" + name + ".geo.json antipathy:textures/block/" + name + "_texture.png idleController=" + (context.m_269069_() ? "animation." + name + ".idle" : "none"), out.trim());
		// After drawing, every top-level bone of the baked model is hidden.
		assertTrue(GeckoLibCache.getBakedModel(new ResourceLocation("antipathy", "geo/" + name + ".geo.json")).topLevelBones().stream().allMatch(GeoBone::isHidden));
		return new ArrayList<>(alphas);
	}

	@Test
	void itemRenderersDrawThePlayersArmsOverTheArmBonesInFirstPersonOnly() {
		// Four arm parts, all at full alpha.
		List<Float> arms = Collections.nCopies(4, 1f);
		assertEquals(arms, render(AntipathyModItems.CROWBAR.get(), FIRST_PERSON_RIGHT_HAND));
		assertEquals(arms, render(AntipathyModItems.BARBED_GLOVE.get(), FIRST_PERSON_LEFT_HAND));
		// Third person, GUI and ground contexts draw no arms.
		for (ItemDisplayContext other : List.of(THIRD_PERSON_RIGHT_HAND, GUI, GROUND))
			assertEquals(List.of(), render(AntipathyModItems.BARBED_GLOVE.get(), other));
		// With the flag set through m_6842_ the same four parts are drawn at alpha 0.15; it is set
		// back to false afterwards.
		mc.f_91074_.m_6842_(true);
		assertEquals(Collections.nCopies(4, .15f), render(AntipathyModItems.BARBED_GLOVE.get(), FIRST_PERSON_RIGHT_HAND));
		mc.f_91074_.m_6842_(false);
	}

	@Test
	void struggleBarPrintLogsTheProgress() {
		// The print procedure logs the player's progress value unchanged.
		TestHost.vars(TestHost.player()).struggle_bar_progress = 37.5;
		assertEquals("37.5", TestHost.capture(() -> StruggleBarPrintProcedure.execute(TestHost.player())).trim());
	}
}
