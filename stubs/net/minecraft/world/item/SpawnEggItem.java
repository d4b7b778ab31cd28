// Stand-in for Minecraft's SpawnEggItem: used on a block, it spawns its type beside the clicked face and uses one egg.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	public SpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, Properties properties) { super(properties); this.type = type; }
	public EntityType<?> m_43228_(CompoundTag tag) { return type.get(); }

	/**
	 * Unlike Minecraft, this stub always spawns beside the clicked face, even when the clicked
	 * block has no collision. It also skips the spawner-block case.
	 */
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Entity mob = m_43228_(null).m_20615_(level);
		mob.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.m_7967_(mob);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
