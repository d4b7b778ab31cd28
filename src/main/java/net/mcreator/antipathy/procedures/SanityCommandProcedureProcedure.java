/*
 * Sets the entity's capability sanity to the command's "amount" double argument and syncs it. A
 * null entity returns at once, and an entity without the capability is left unchanged.
 */
package net.mcreator.antipathy.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.antipathy.network.AntipathyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SanityCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Read before the lambda into a final local. Brigadier's getDouble throws if the
			// command defines no "amount" argument.
			final double _setval = DoubleArgumentType.getDouble(arguments, "amount");
			entity.getCapability(AntipathyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
