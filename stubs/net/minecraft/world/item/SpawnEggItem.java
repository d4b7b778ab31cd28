// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	public SpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, Properties properties) { super(properties); this.type = type; }
	public EntityType<?> m_43228_(CompoundTag tag) { return type.get(); }
}
