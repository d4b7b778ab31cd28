// Stand-in for Minecraft's Player: posts PlayerTickEvent around its tick and counts item cooldowns down.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, String name) {
		super(castType(), level);
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	private static EntityType<? extends LivingEntity> castType() { return (EntityType<? extends LivingEntity>) EntityType.f_20532_; }
	public static AttributeSupplier.Builder m_36340_() { return m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_); }
	public Component m_7755_() { return Component.m_237113_(name); }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public void m_5661_(Component message, boolean actionBar) {}
	public EntityDimensions m_6972_(Pose pose) { return pose == Pose.SWIMMING ? new EntityDimensions(0.6f, 0.6f) : super.m_6972_(pose); }

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Minecraft's attack adds enchantment bonuses, critical hits, sweeps and knockback, and scales
	 * damage by the attack cooldown. This stub deals only the attack-damage attribute, then calls
	 * the held item's hurt hook.
	 */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		if (target.m_6469_(DamageSource.direct("player", this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	/**
	 * Only posts the wake-up event. Minecraft's version also takes the player out of bed and
	 * resets the sleep state.
	 */
	public void m_6145_(boolean wakeImmediately, boolean updateLevel) { MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(this, wakeImmediately, updateLevel)); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { super.m_21008_(hand, stack); }
}
