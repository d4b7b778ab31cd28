/*
 * Registers a /sanity command, gated by s.m_6761_(2), that takes a double amount and passes the
 * command context and an entity to SanityCommandProcedureProcedure. The entity is the command's
 * source entity or, when there is none on a ServerLevel, a FakePlayerFactory player.
 */
package net.mcreator.antipathy.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.antipathy.procedures.SanityCommandProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SanityCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg(0, 100) makes Brigadier reject amounts below 0 or above 100 before the lambda
		// runs, so the procedure only sees values in that range.
		event.getDispatcher().register(Commands.m_82127_("sanity").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets a FakePlayerFactory player
			// so the procedure still receives an entity; on any other kind of level, entity stays
			// null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			SanityCommandProcedureProcedure.execute(arguments, entity);
			// Returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
