// Stand-in for Minecraft's Entity (with Forge's capabilities, saved under ForgeCaps, and persistent data).
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed, invisible;
	private Pose pose = Pose.STANDING;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<?, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Writes only ForgeCaps here; Minecraft also saves position, motion, rotation and the
	 * persistent data.
	 */
	public CompoundTag m_20240_(CompoundTag tag) { CompoundTag caps = new CompoundTag(); capabilities.forEach((key, p) -> { if (p instanceof ICapabilitySerializable<?> s) caps.m_128365_(key.toString(), s.serializeNBT()); }); tag.m_128365_("ForgeCaps", caps); return tag; }
	/**
	 * Reads only ForgeCaps back here; Minecraft also restores position, rotation and the
	 * persistent data.
	 */
	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) { if (tag.m_128423_("ForgeCaps") instanceof CompoundTag caps) capabilities.forEach((key, p) -> { if (p instanceof ICapabilitySerializable<?> s && caps.m_128441_(key.toString())) ((ICapabilitySerializable<Tag>) s).deserializeNBT(caps.m_128423_(key.toString())); }); }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	/**
	 * Ignores partialTick and returns the current position; Minecraft interpolates from the
	 * previous tick's position.
	 */
	public Vec3 m_20318_(float partialTick) { return m_20182_(); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	public float m_20205_() { return m_6972_(pose).f_20377_(); }
	public float m_20206_() { return m_6972_(pose).f_20378_(); }
	public float m_20192_() { return m_20206_() * 0.85f; }
	public AABB m_20191_() { double halfWidth = m_20205_() / 2; return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + m_20206_(), z + halfWidth); }
	public double m_20238_(Vec3 pos) { return m_20182_().m_82557_(pos); }
	public Pose m_20089_() { return pose; }
	public void m_20124_(Pose pose) { this.pose = pose; }
	public boolean m_20145_() { return invisible; }
	public void m_6842_(boolean invisible) { this.invisible = invisible; }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { removed = true; }
	public void revive() { removed = false; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public Component m_7755_() { return Component.m_237115_("entity." + type.getId().m_135827_() + "." + type.getId().m_135815_()); }
	public Component m_5446_() { return m_7755_(); }

	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Ignores the anchor and always aims from the eyes; Minecraft measures from the feet or the
	 * eyes as the anchor picks.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (y + m_20192_()), dz = target.f_82481_ - z;
		xRot = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI);
		yRot = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
	}

	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
}
