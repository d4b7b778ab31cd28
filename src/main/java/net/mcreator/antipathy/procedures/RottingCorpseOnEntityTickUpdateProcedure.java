/*
 * Holds a no-argument execute() with an empty body that does nothing.
 */
package net.mcreator.antipathy.procedures;

public class RottingCorpseOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
