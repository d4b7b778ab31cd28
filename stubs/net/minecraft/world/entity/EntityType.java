// Stand-in for Minecraft's EntityType (with Forge's builder options).
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<?> f_20532_ = Builder.m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final String name;
	private EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, String name) { this.factory = factory; this.category = category; this.dimensions = dimensions; this.name = name; }
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public EntityDimensions m_20680_() { return dimensions; }
	public ResourceLocation getId() { ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this); return id != null ? id : new ResourceLocation(name); }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = new EntityDimensions(0.6f, 1.8f);
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> m_20699_(float width, float height) { dimensions = new EntityDimensions(width, height); return this; }
		/**
		 * Forge's builder records this and the next three options; here each is dropped and the
		 * builder is returned unchanged.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
		public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, dimensions, name); }
	}
}
