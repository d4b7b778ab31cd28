/*
 * Declares a deferred mob-effect register in the antipathy namespace with five entries, each built
 * by its effect class's constructor. The entries exist only after REGISTRY is registered to a mod
 * event bus, and calling get() on one before that throws.
 */
package net.mcreator.antipathy.init;

import net.mcreator.antipathy.potion.AdrenalineRushMobEffect;
import net.mcreator.antipathy.potion.AttackSpeedBonusMobEffect;
import net.mcreator.antipathy.potion.BleedMobEffect;
import net.mcreator.antipathy.potion.DefenselessMobEffect;
import net.mcreator.antipathy.potion.StaggerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntipathyModMobEffects {

    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "antipathy");
    /**
     * Each entry's id is the namespace plus its name, e.g. antipathy:bleed. The constructor
     * reference runs once, when the registry fills.
     */
    public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", BleedMobEffect::new);
    public static final RegistryObject<MobEffect> STAGGER = REGISTRY.register("stagger", StaggerMobEffect::new);
    public static final RegistryObject<MobEffect> DEFENSELESS = REGISTRY.register("defenseless", DefenselessMobEffect::new);
    public static final RegistryObject<MobEffect> ATTACK_SPEED_BONUS = REGISTRY.register("attack_speed_bonus", AttackSpeedBonusMobEffect::new);
    public static final RegistryObject<MobEffect> ADRENALINE_RUSH = REGISTRY.register("adrenaline_rush", AdrenalineRushMobEffect::new);
}
