/*
 * Registers one particle type, blood_drop, in a deferred particle register under the antipathy
 * namespace. AntipathyModParticles attaches its client provider.
 */
package net.mcreator.antipathy.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntipathyModParticleTypes {

    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "antipathy");
    /**
     * Typed as SimpleParticleType so the provider registration can use the entry directly.
     */
    public static final RegistryObject<SimpleParticleType> BLOOD_DROP = REGISTRY.register("blood_drop", () -> new SimpleParticleType(false));
}
