/*
 * Declares the mod's block registry in the antipathy namespace with six entries. Each block is
 * created by its supplier only when Forge's block registration runs, so calling get() on these
 * objects earlier fails. AntipathyModItems builds a matching block item for each entry.
 */
package net.mcreator.antipathy.init;

import net.mcreator.antipathy.block.BloodSplatterBlock;
import net.mcreator.antipathy.block.BloodTrailCenterBlock;
import net.mcreator.antipathy.block.BloodTrailMiddleBlock;
import net.mcreator.antipathy.block.BloodTrailStartBlock;
import net.mcreator.antipathy.block.DarknessBlockBlock;
import net.mcreator.antipathy.block.TarnishedMirrorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AntipathyModBlocks {
	/**
	 * Every entry below is added to this one register, and AntipathyModItems takes each entry's id
	 * to name its block item, so renaming an entry here also renames that item.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "antipathy");
	public static final RegistryObject<Block> TARNISHED_MIRROR = REGISTRY.register("tarnished_mirror", () -> new TarnishedMirrorBlock());
	public static final RegistryObject<Block> DARKNESS_BLOCK = REGISTRY.register("darkness_block", () -> new DarknessBlockBlock());
	public static final RegistryObject<Block> BLOOD_SPLATTER = REGISTRY.register("blood_splatter", () -> new BloodSplatterBlock());
	public static final RegistryObject<Block> BLOOD_TRAIL_CENTER = REGISTRY.register("blood_trail_center", () -> new BloodTrailCenterBlock());
	public static final RegistryObject<Block> BLOOD_TRAIL_MIDDLE = REGISTRY.register("blood_trail_middle", () -> new BloodTrailMiddleBlock());
	public static final RegistryObject<Block> BLOOD_TRAIL_START = REGISTRY.register("blood_trail_start", () -> new BloodTrailStartBlock());
}
