// Stand-in for Minecraft's RegistryAccess: the data registries the mod reads.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>("damage_type", json -> new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()), java.util.Map.of(net.minecraft.world.damagesource.DamageTypes.f_268433_, new DamageType("generic", 0)));
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Only the damage type registry exists in this stub, so any other key throws, though the
		// game has that registry.
		if (key.equals(Registries.f_268580_))
			return (Registry<E>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
