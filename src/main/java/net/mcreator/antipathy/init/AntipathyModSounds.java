/*
 * Registers fourteen sound events in a deferred register under the antipathy namespace. Five
 * weapons each get a swing and a hit sound, and there are also a crowbar bash, two deceiver sounds
 * and a heartbeat. Each supplier calls SoundEvent.m_262824_ with a ResourceLocation whose path
 * repeats the registry name, so the event's own location and its registry id are the same
 * antipathy:name. The suppliers run only when the register fills, not when this class loads.
 */
package net.mcreator.antipathy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntipathyModSounds {

    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "antipathy");
    /**
     * The two strings must change together. Registering cleaver_swing with a location of
     * antipathy:cleaver_swoosh would give a sound whose location differs from the id it is stored
     * under.
     */
    public static final RegistryObject<SoundEvent> CLEAVER_SWING = REGISTRY.register("cleaver_swing", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "cleaver_swing")));
    public static final RegistryObject<SoundEvent> CLEAVER_HIT = REGISTRY.register("cleaver_hit", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "cleaver_hit")));
    public static final RegistryObject<SoundEvent> SPIKED_BAT_SWING = REGISTRY.register("spiked_bat_swing", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "spiked_bat_swing")));
    public static final RegistryObject<SoundEvent> SPIKED_BAT_HIT = REGISTRY.register("spiked_bat_hit", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "spiked_bat_hit")));
    public static final RegistryObject<SoundEvent> SHARP_EDGE_SHOVEL_SWING = REGISTRY.register("sharp_edge_shovel_swing", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "sharp_edge_shovel_swing")));
    public static final RegistryObject<SoundEvent> SHARP_EDGE_SHOVEL_HIT = REGISTRY.register("sharp_edge_shovel_hit", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "sharp_edge_shovel_hit")));
    public static final RegistryObject<SoundEvent> CAMPING_HATCHET_SWING = REGISTRY.register("camping_hatchet_swing", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "camping_hatchet_swing")));
    public static final RegistryObject<SoundEvent> CAMPING_HATCHET_HIT = REGISTRY.register("camping_hatchet_hit", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "camping_hatchet_hit")));
    public static final RegistryObject<SoundEvent> CROWBAR_SWING = REGISTRY.register("crowbar_swing", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "crowbar_swing")));
    public static final RegistryObject<SoundEvent> CROWBAR_HIT = REGISTRY.register("crowbar_hit", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "crowbar_hit")));
    /**
     * The crowbar is the only weapon here with a third sound.
     */
    public static final RegistryObject<SoundEvent> CROWBAR_BASH = REGISTRY.register("crowbar_bash", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "crowbar_bash")));
    public static final RegistryObject<SoundEvent> DECEIVER_LUNGE = REGISTRY.register("deceiver_lunge", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "deceiver_lunge")));
    public static final RegistryObject<SoundEvent> DECEIVER_CLAWS = REGISTRY.register("deceiver_claws", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "deceiver_claws")));
    /**
     * The only sound whose name ties to no weapon or deceiver.
     */
    public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("antipathy", "heartbeat")));
}
