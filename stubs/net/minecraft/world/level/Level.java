// Stand-in for Minecraft's Level: entities kept in a list, placed blocks by position (unset: null); sounds print one line.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean isClientSide;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	public RegistryAccess m_9598_() { return REGISTRY_ACCESS; }
	public List<Entity> getEntities() { return entities; }
	/**
	 * A position never set gives null here, where Minecraft gives air.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
	/**
	 * Ignores the flags and always returns true. There are no neighbour updates or block checks.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Prints a line instead of playing the sound. Volume, pitch and the excluded player are
	 * ignored.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("[sound] " + sound.m_11660_() + " " + (double) pos.x() + " " + (double) pos.y() + " " + (double) pos.z()); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { System.out.println("[sound] " + sound.m_11660_() + " " + x + " " + y + " " + z); }
}
