// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;
	public DamageSource(Holder<DamageType> type) { this(type, null); }
	public DamageSource(Holder<DamageType> type, Entity entity) { this.type = type; this.entity = entity; }
	public static DamageSource direct(String msgId, Entity entity) { return new DamageSource(new Holder.Reference<>(null, new DamageType(msgId, 0.1f)), entity); }
	public Entity m_7639_() { return entity; }
	public String m_19385_() { return type.m_203334_().f_268677_(); }
}
